/*
 * Each listener is created and fired at once, so the printout shows an activate record followed by
 * its call record for each peer, in arrival order. The renderer's single activation comes last.
 */
package evvito;

import android.content.Context;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog_DateCancelListener;
import com.tsongkha.spinnerdatepicker.DatePickerDialog_DateSetListener;
import java.util.Date;
import mono.android.Recorder;
import mono.com.savvi.rangedatepicker.CalendarPickerView_OnDateSelectedListenerImplementor;
import mono.com.savvi.rangedatepicker.CalendarPickerView_OnInvalidDateSelectedListenerImplementor;
import mono.com.tsongkha.spinnerdatepicker.DatePickerDialog_OnDateCancelListenerImplementor;
import mono.com.tsongkha.spinnerdatepicker.DatePickerDialog_OnDateSetListenerImplementor;
import mono.com.tsongkha.spinnerdatepicker.OnDateChangedListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, not a test: creates each peer as the runtime would, fires each listener as the
 * date picker libraries would, creates the renderer as Xamarin.Forms would, and prints what the
 * managed side received. Run it with: mvn -B -q test -Dtest=HostExample
 */
@RunWith (RobolectricTestRunner.class)
public class HostExample
{
	@Test
	public void run ()
	{
		Recorder managed = new Recorder ();
		mono.android.Runtime.managed = managed;
		DatePicker picker = new DatePicker ();
		// Year, month and day are not checked or shifted; the handler receives 2026, 11, 24
		// exactly as given.
		new DatePickerDialog_DateSetListener ().onDateSet (picker, 2026, 11, 24);
		new DatePickerDialog_OnDateSetListenerImplementor ().onDateSet (picker, 2027, 0, 1);
		new DatePickerDialog_DateCancelListener ().onCancelled (picker);
		new DatePickerDialog_OnDateCancelListenerImplementor ().onCancelled (picker);
		new OnDateChangedListenerImplementor ().onDateChanged (picker, 2027, 1, 14);
		// One implementor serves both selected and unselected, so it is activated once but reports
		// two calls under different handlers.
		CalendarPickerView_OnDateSelectedListenerImplementor selected = new CalendarPickerView_OnDateSelectedListenerImplementor ();
		selected.onDateSelected (new Date (1_798_070_400_000L));
		selected.onDateUnselected (new Date (1_798_070_400_000L));
		new CalendarPickerView_OnInvalidDateSelectedListenerImplementor ().onInvalidDateSelected (new Date (0));
		Context context = RuntimeEnvironment.getApplication ();
		// Created with a context only, the renderer is activated with the one-parameter Context
		// signature.
		new EntryBorderlessRenderer (context);
		// Each printed line is one Recorder list. It is either "activate" with type name,
		// signature, instance and arguments, or "call" with peer, handler and arguments.
		for (Object line : managed.received)
			System.out.println (line);
	}
}
