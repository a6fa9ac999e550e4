/*
 * Bridges the date picker's invalid-date callback into managed code. Registering with the
 * mono.android runtime binds n_onInvalidDateSelected through the one-entry method table, and
 * onInvalidDateSelected passes the rejected Date straight to it.
 */
package mono.com.savvi.rangedatepicker;

public class CalendarPickerView_OnInvalidDateSelectedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.savvi.rangedatepicker.CalendarPickerView.OnInvalidDateSelectedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInvalidDateSelected:(Ljava/util/Date;)V:GetOnInvalidDateSelected_Ljava_util_Date_Handler:Savvi.RangeDatePicker.CalendarPickerView/IOnInvalidDateSelectedListenerInvoker, SavviSinghDateRangePicker\n" +
			"";
		mono.android.Runtime.register ("Savvi.RangeDatePicker.CalendarPickerView+IOnInvalidDateSelectedListenerImplementor, SavviSinghDateRangePicker", CalendarPickerView_OnInvalidDateSelectedListenerImplementor.class, __md_methods);
	}

	public CalendarPickerView_OnInvalidDateSelectedListenerImplementor ()
	{
		super ();
		// Activation, with an empty signature and no arguments, happens only when this exact class
		// is constructed and not a subclass.
		if (getClass () == CalendarPickerView_OnInvalidDateSelectedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Savvi.RangeDatePicker.CalendarPickerView+IOnInvalidDateSelectedListenerImplementor, SavviSinghDateRangePicker", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onInvalidDateSelected (java.util.Date date)
	{
		n_onInvalidDateSelected (date);
	}

	private native void n_onInvalidDateSelected (java.util.Date date);

	/**
	 * Allocated on the first monodroidAddReference call and emptied, not discarded, by
	 * monodroidClearReferences; entries held here stay reachable from Java.
	 */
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
