/*
 * Unlike Xamarin.Forms' wrapper, these constructors never call TypeManager.Activate.
 */
package crc643f46942d9dd1fff9;

/**
 * Stand-in for Xamarin.Forms' Java entry renderer, a plain Android view with the three
 * constructors that the app's renderers call.
 */
public class EntryRenderer
	extends android.widget.FrameLayout
{
	public EntryRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}

	public EntryRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public EntryRenderer (android.content.Context context)
	{
		super (context);
	}
}
