/*
 * Java peer for a managed cancel listener: the static block registers this class and its native
 * method table with the mono runtime, the constructor activates the managed counterpart, and
 * onCancelled hands each cancellation to the native n_onCancelled.
 */
package com.tsongkha.spinnerdatepicker;

import mono.android.IGCUserPeer;

public class DatePickerDialog_DateCancelListener
	extends Object
	implements
		IGCUserPeer,
		DatePickerDialog.OnDateCancelListener
{
	public static final String __md_methods;
	static {
		// Each line names a native method, its JNI signature, and the managed handler and invoker
		// that serve it.
		__md_methods = 
			"n_onCancelled:(Lcom/tsongkha/spinnerdatepicker/DatePicker;)V:GetOnCancelled_Lcom_tsongkha_spinnerdatepicker_DatePicker_Handler:Tsongkha.SpinnerDatePicker.DatePickerDialog/IOnDateCancelListenerInvoker, Drawers.SpinnerDatePicker\n" +
			"";
		mono.android.Runtime.register ("Tsongkha.SpinnerDatePicker.DatePickerDialog+DateCancelListener, Drawers.SpinnerDatePicker", DatePickerDialog_DateCancelListener.class, __md_methods);
	}


	public DatePickerDialog_DateCancelListener ()
	{
		super ();
		// Skipped for subclasses, which are activated under their own managed type.
		if (getClass () == DatePickerDialog_DateCancelListener.class)
			mono.android.TypeManager.Activate ("Tsongkha.SpinnerDatePicker.DatePickerDialog+DateCancelListener, Drawers.SpinnerDatePicker", "", this, new java.lang.Object[] {  });
	}


	public void onCancelled (com.tsongkha.spinnerdatepicker.DatePicker picker)
	{
		n_onCancelled (picker);
	}

	private native void n_onCancelled (com.tsongkha.spinnerdatepicker.DatePicker picker);

	/**
	 * Holds objects passed to monodroidAddReference, keeping them reachable from this peer until
	 * monodroidClearReferences empties the list; it is created on the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
