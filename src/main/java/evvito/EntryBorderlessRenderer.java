/*
 * Java peer for a managed entry renderer built on crc643f46942d9dd1fff9.EntryRenderer: the static
 * block registers the type with an empty method table, so no Java method forwards to native code.
 * Each of the three constructors mirrors an Android view constructor, and it activates the managed
 * renderer with matching arguments.
 */
package evvito;

public class EntryBorderlessRenderer
	extends crc643f46942d9dd1fff9.EntryRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("App12controls.Droid.Renderer.EntryBorderlessRenderer, CreativeBO.Android", EntryBorderlessRenderer.class, __md_methods);
	}


	public EntryBorderlessRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The second Activate argument lists the managed parameter types, separated by colons, in
		// the same order as the object array that follows.
		if (getClass () == EntryBorderlessRenderer.class)
			mono.android.TypeManager.Activate ("App12controls.Droid.Renderer.EntryBorderlessRenderer, CreativeBO.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public EntryBorderlessRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The two-argument form drops the style int from both the type list and the argument
		// array.
		if (getClass () == EntryBorderlessRenderer.class)
			mono.android.TypeManager.Activate ("App12controls.Droid.Renderer.EntryBorderlessRenderer, CreativeBO.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public EntryBorderlessRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == EntryBorderlessRenderer.class)
			mono.android.TypeManager.Activate ("App12controls.Droid.Renderer.EntryBorderlessRenderer, CreativeBO.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Keeps objects added through monodroidAddReference reachable until monodroidClearReferences
	 * runs.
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
