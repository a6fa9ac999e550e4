/*
 * Relays the spinner date picker's date-changed event to managed code. Unlike the dialog
 * listeners, the registered managed type implements a top-level listener interface rather than a
 * nested one. The static initializer binds n_onDateChanged, onDateChanged forwards the picker,
 * year, month and day unchanged, and refList keeps the objects the runtime adds reachable until
 * they are cleared.
 */
package mono.com.tsongkha.spinnerdatepicker;

public class OnDateChangedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tsongkha.spinnerdatepicker.OnDateChangedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDateChanged:(Lcom/tsongkha/spinnerdatepicker/DatePicker;III)V:GetOnDateChanged_Lcom_tsongkha_spinnerdatepicker_DatePicker_IIIHandler:Tsongkha.SpinnerDatePicker.IOnDateChangedListenerInvoker, Drawers.SpinnerDatePicker\n" +
			"";
		mono.android.Runtime.register ("Tsongkha.SpinnerDatePicker.IOnDateChangedListenerImplementor, Drawers.SpinnerDatePicker", OnDateChangedListenerImplementor.class, __md_methods);
	}

	public OnDateChangedListenerImplementor ()
	{
		super ();
		if (getClass () == OnDateChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Tsongkha.SpinnerDatePicker.IOnDateChangedListenerImplementor, Drawers.SpinnerDatePicker", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onDateChanged (com.tsongkha.spinnerdatepicker.DatePicker picker, int year, int month, int day)
	{
		n_onDateChanged (picker, year, month, day);
	}

	private native void n_onDateChanged (com.tsongkha.spinnerdatepicker.DatePicker picker, int year, int month, int day);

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
		// Clearing leaves the list allocated, so later additions reuse it; if nothing was ever
		// added, there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
