package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer: what every Java peer implements so that
 * the runtime can keep the Java objects its managed peer references alive.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
