package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's TypeManager: hands a new Java peer to the managed side,
 * which creates its managed object of typeName with the constructor that signature names.
 */
public class TypeManager
{
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		Runtime.managed.activate (typeName, signature, instance, args);
	}
}
