/*
 * Bridges the range date picker's selection callbacks into managed code. The static initializer
 * registers this class and its native method table with the mono.android runtime, and each
 * listener method hands its Date unchanged to the matching native method. refList holds Java
 * objects the runtime asks this peer to keep reachable.
 */
package mono.com.savvi.rangedatepicker;

public class CalendarPickerView_OnDateSelectedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.savvi.rangedatepicker.CalendarPickerView.OnDateSelectedListener
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature, and the
		// managed handler and invoker type that serve it.
		__md_methods = 
			"n_onDateSelected:(Ljava/util/Date;)V:GetOnDateSelected_Ljava_util_Date_Handler:Savvi.RangeDatePicker.CalendarPickerView/IOnDateSelectedListenerInvoker, SavviSinghDateRangePicker\n" +
			"n_onDateUnselected:(Ljava/util/Date;)V:GetOnDateUnselected_Ljava_util_Date_Handler:Savvi.RangeDatePicker.CalendarPickerView/IOnDateSelectedListenerInvoker, SavviSinghDateRangePicker\n" +
			"";
		mono.android.Runtime.register ("Savvi.RangeDatePicker.CalendarPickerView+IOnDateSelectedListenerImplementor, SavviSinghDateRangePicker", CalendarPickerView_OnDateSelectedListenerImplementor.class, __md_methods);
	}

	public CalendarPickerView_OnDateSelectedListenerImplementor ()
	{
		super ();
		// Only a direct instance of this class activates its managed peer here; subclass instances
		// skip this step.
		if (getClass () == CalendarPickerView_OnDateSelectedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Savvi.RangeDatePicker.CalendarPickerView+IOnDateSelectedListenerImplementor, SavviSinghDateRangePicker", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onDateSelected (java.util.Date date)
	{
		n_onDateSelected (date);
	}

	private native void n_onDateSelected (java.util.Date date);


	@Override
	public void onDateUnselected (java.util.Date date)
	{
		n_onDateUnselected (date);
	}

	private native void n_onDateUnselected (java.util.Date date);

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
