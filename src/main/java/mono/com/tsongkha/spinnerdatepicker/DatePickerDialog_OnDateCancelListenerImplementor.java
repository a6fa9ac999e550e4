/*
 * Relays the spinner date dialog's cancel event to managed code. Registration in the static
 * initializer ties n_onCancelled to its managed handler, and onCancelled forwards the picker it
 * receives without checking it. The constructor activates the managed peer for direct instances,
 * and refList pins the objects the runtime adds until it clears them.
 */
package mono.com.tsongkha.spinnerdatepicker;

public class DatePickerDialog_OnDateCancelListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tsongkha.spinnerdatepicker.DatePickerDialog.OnDateCancelListener
{
	public static final String __md_methods;
	static {
		// The single entry's JNI signature takes a DatePicker and returns void, matching
		// onCancelled.
		__md_methods = 
			"n_onCancelled:(Lcom/tsongkha/spinnerdatepicker/DatePicker;)V:GetOnCancelled_Lcom_tsongkha_spinnerdatepicker_DatePicker_Handler:Tsongkha.SpinnerDatePicker.DatePickerDialog/IOnDateCancelListenerInvoker, Drawers.SpinnerDatePicker\n" +
			"";
		mono.android.Runtime.register ("Tsongkha.SpinnerDatePicker.DatePickerDialog+IOnDateCancelListenerImplementor, Drawers.SpinnerDatePicker", DatePickerDialog_OnDateCancelListenerImplementor.class, __md_methods);
	}

	public DatePickerDialog_OnDateCancelListenerImplementor ()
	{
		super ();
		if (getClass () == DatePickerDialog_OnDateCancelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Tsongkha.SpinnerDatePicker.DatePickerDialog+IOnDateCancelListenerImplementor, Drawers.SpinnerDatePicker", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCancelled (com.tsongkha.spinnerdatepicker.DatePicker picker)
	{
		n_onCancelled (picker);
	}

	private native void n_onCancelled (com.tsongkha.spinnerdatepicker.DatePicker picker);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, since an ArrayList allows repeated entries.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
