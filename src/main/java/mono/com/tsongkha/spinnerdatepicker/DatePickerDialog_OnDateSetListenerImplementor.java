/*
 * Relays the spinner date dialog's date-set event, with the chosen year, month and day, to managed
 * code. The static initializer registers n_onDateSet with the mono.android runtime, onDateSet
 * forwards all four arguments unchanged, and the constructor activates a managed peer only for
 * direct instances.
 */
package mono.com.tsongkha.spinnerdatepicker;

public class DatePickerDialog_OnDateSetListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tsongkha.spinnerdatepicker.DatePickerDialog.OnDateSetListener
{
	public static final String __md_methods;
	static {
		// The signature encodes a DatePicker followed by three ints and a void return, which must
		// stay in step with n_onDateSet's parameters.
		__md_methods = 
			"n_onDateSet:(Lcom/tsongkha/spinnerdatepicker/DatePicker;III)V:GetOnDateSet_Lcom_tsongkha_spinnerdatepicker_DatePicker_IIIHandler:Tsongkha.SpinnerDatePicker.DatePickerDialog/IOnDateSetListenerInvoker, Drawers.SpinnerDatePicker\n" +
			"";
		mono.android.Runtime.register ("Tsongkha.SpinnerDatePicker.DatePickerDialog+IOnDateSetListenerImplementor, Drawers.SpinnerDatePicker", DatePickerDialog_OnDateSetListenerImplementor.class, __md_methods);
	}

	public DatePickerDialog_OnDateSetListenerImplementor ()
	{
		super ();
		if (getClass () == DatePickerDialog_OnDateSetListenerImplementor.class)
			mono.android.TypeManager.Activate ("Tsongkha.SpinnerDatePicker.DatePickerDialog+IOnDateSetListenerImplementor, Drawers.SpinnerDatePicker", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onDateSet (com.tsongkha.spinnerdatepicker.DatePicker picker, int year, int month, int day)
	{
		// The ints are passed as received, with no range check or month offset applied here.
		n_onDateSet (picker, year, month, day);
	}

	private native void n_onDateSet (com.tsongkha.spinnerdatepicker.DatePicker picker, int year, int month, int day);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
