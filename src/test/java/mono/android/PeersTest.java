/*
 * Drives every listener peer directly, without the date picker libraries, and checks through a
 * Recorder what reaches the managed side. Each peer created gives one activation with an empty
 * signature, matching its no-argument constructor. Each callback then gives one call, carrying the
 * handler named for its method and the exact arguments. Two further tests check that an anonymous
 * subclass records nothing, and that monodroidAddReference keeps an object alive until
 * monodroidClearReferences.
 */
package mono.android;

import static mono.android.Recorder.activated;
import static mono.android.Recorder.called;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog_DateCancelListener;
import com.tsongkha.spinnerdatepicker.DatePickerDialog_DateSetListener;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Date;
import mono.com.savvi.rangedatepicker.CalendarPickerView_OnDateSelectedListenerImplementor;
import mono.com.savvi.rangedatepicker.CalendarPickerView_OnInvalidDateSelectedListenerImplementor;
import mono.com.tsongkha.spinnerdatepicker.DatePickerDialog_OnDateCancelListenerImplementor;
import mono.com.tsongkha.spinnerdatepicker.DatePickerDialog_OnDateSetListenerImplementor;
import mono.com.tsongkha.spinnerdatepicker.OnDateChangedListenerImplementor;
import org.junit.Before;
import org.junit.Test;

public class PeersTest
{
	/**
	 * Assembly suffixes of the managed type names: the spinner picker peers belong to one, the
	 * range picker peers to the other.
	 */
	static final String SPINNER = ", Drawers.SpinnerDatePicker";
	static final String RANGE = ", SavviSinghDateRangePicker";

	/**
	 * JUnit creates a new PeersTest for each test method, so every test gets a fresh Recorder, and
	 * setManaged points the static Runtime.managed at it.
	 */
	Recorder managed = new Recorder ();
	DatePicker picker = new DatePicker ();
	Date date = new Date (1_800_000_000_000L);

	@Before
	public void setManaged ()
	{
		Runtime.managed = managed;
	}

	@Test
	public void dateSetReachesItsHandlerWithTheDate ()
	{
		DatePickerDialog_DateSetListener listener = new DatePickerDialog_DateSetListener ();
		DatePickerDialog_OnDateSetListenerImplementor implementor = new DatePickerDialog_OnDateSetListenerImplementor ();
		listener.onDateSet (picker, 2027, 0, 31);
		implementor.onDateSet (picker, 2026, 11, 15);
		String handler = "GetOnDateSet_Lcom_tsongkha_spinnerdatepicker_DatePicker_IIIHandler";
		// Both activations come first because both peers are built before either is fired; records
		// keep call order.
		assertEquals (Arrays.asList (
				activated ("Tsongkha.SpinnerDatePicker.DatePickerDialog+DateSetListener" + SPINNER, "", listener),
				activated ("Tsongkha.SpinnerDatePicker.DatePickerDialog+IOnDateSetListenerImplementor" + SPINNER, "", implementor),
				called (listener, handler, picker, 2027, 0, 31),
				called (implementor, handler, picker, 2026, 11, 15)),
			managed.received);
	}

	@Test
	public void cancelReachesItsHandler ()
	{
		DatePickerDialog_DateCancelListener listener = new DatePickerDialog_DateCancelListener ();
		DatePickerDialog_OnDateCancelListenerImplementor implementor = new DatePickerDialog_OnDateCancelListenerImplementor ();
		listener.onCancelled (picker);
		implementor.onCancelled (picker);
		String handler = "GetOnCancelled_Lcom_tsongkha_spinnerdatepicker_DatePicker_Handler";
		assertEquals (Arrays.asList (
				activated ("Tsongkha.SpinnerDatePicker.DatePickerDialog+DateCancelListener" + SPINNER, "", listener),
				activated ("Tsongkha.SpinnerDatePicker.DatePickerDialog+IOnDateCancelListenerImplementor" + SPINNER, "", implementor),
				called (listener, handler, picker),
				called (implementor, handler, picker)),
			managed.received);
	}

	@Test
	public void dateChangedReachesItsHandlerWithTheDate ()
	{
		OnDateChangedListenerImplementor implementor = new OnDateChangedListenerImplementor ();
		implementor.onDateChanged (picker, 2028, 1, 29);
		assertEquals (Arrays.asList (
				activated ("Tsongkha.SpinnerDatePicker.IOnDateChangedListenerImplementor" + SPINNER, "", implementor),
				called (implementor, "GetOnDateChanged_Lcom_tsongkha_spinnerdatepicker_DatePicker_IIIHandler", picker, 2028, 1, 29)),
			managed.received);
	}

	@Test
	public void selectedAndUnselectedReachTheirOwnHandlers ()
	{
		CalendarPickerView_OnDateSelectedListenerImplementor implementor = new CalendarPickerView_OnDateSelectedListenerImplementor ();
		Date other = new Date (0);
		implementor.onDateSelected (date);
		implementor.onDateUnselected (other);
		// The same peer appears in three records: one activation, then each callback under its own
		// handler.
		assertEquals (Arrays.asList (
				activated ("Savvi.RangeDatePicker.CalendarPickerView+IOnDateSelectedListenerImplementor" + RANGE, "", implementor),
				called (implementor, "GetOnDateSelected_Ljava_util_Date_Handler", date),
				called (implementor, "GetOnDateUnselected_Ljava_util_Date_Handler", other)),
			managed.received);
	}

	@Test
	public void invalidDateReachesItsHandler ()
	{
		CalendarPickerView_OnInvalidDateSelectedListenerImplementor implementor = new CalendarPickerView_OnInvalidDateSelectedListenerImplementor ();
		implementor.onInvalidDateSelected (date);
		assertEquals (Arrays.asList (
				activated ("Savvi.RangeDatePicker.CalendarPickerView+IOnInvalidDateSelectedListenerImplementor" + RANGE, "", implementor),
				called (implementor, "GetOnInvalidDateSelected_Ljava_util_Date_Handler", date)),
			managed.received);
	}

	@Test
	public void aSubclassActivatesNothingOfThePeersType ()
	{
		// The empty list shows that building an anonymous subclass records nothing at all, not
		// even an activation under the peer's managed type.
		new DatePickerDialog_DateSetListener () {};
		assertEquals (Arrays.asList (), managed.received);
	}

	@Test
	public void aReferenceKeepsItsObjectUntilCleared () throws InterruptedException
	{
		OnDateChangedListenerImplementor peer = new OnDateChangedListenerImplementor ();
		// The object is made inside addReference so that no local variable here keeps it
		// reachable; only the peer's reference can.
		WeakReference<Object> held = new WeakReference<> (addReference (peer));
		collect ();
		assertNotNull (held.get ());
		// Once cleared, nothing holds the object, so a collection is expected to empty the weak
		// reference.
		peer.monodroidClearReferences ();
		collect ();
		assertNull (held.get ());
	}

	static Object addReference (IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return obj;
	}

	static void collect () throws InterruptedException
	{
		// System.gc is only a request, so it is repeated three times with short sleeps to make a
		// collection likely before the reference is checked.
		for (int i = 0; i < 3; i++) {
			System.gc ();
			Thread.sleep (20);
		}
	}
}
