package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's Runtime, a plain stand-in of that host: register binds
 * each native method of a peer, through the JNI library built from monoruntime.c beside this
 * file, so that a call of it reaches the managed side with its line's handler and the call's
 * arguments.
 */
public class Runtime
{
	/**
	 * The managed side, the app's C# half, which is not here: the host sets one receiver.
	 */
	public interface Managed
	{
		void activate (String typeName, String signature, Object instance, Object[] args);

		void call (Object peer, String handler, Object[] args);
	}

	public static Managed managed;

	private static final java.util.Map<String, String> handlers = new java.util.HashMap<> ();

	static {
		System.loadLibrary ("monoruntime");
	}

	/**
	 * Each line of methods reads "n_name:JNI signature:handler:invoker, assembly".
	 */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		// In Xamarin.Android, register is a native method handled by the runtime. This stub parses
		// each line in Java, stores the third field as the handler under class name plus n_ name,
		// and binds the method through bind.
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			handlers.put (javaClass.getName () + "." + parts [0], parts [2]);
			bind (javaClass, parts [0], parts [1]);
		}
	}

	private static native void bind (Class<?> javaClass, String name, String signature);

	// Called from monoruntime.c, one method for each signature shape that the peers use.
	static void call (Object peer, Object arg)
	{
		dispatch (peer, new Object[] { arg });
	}

	static void call (Object peer, Object picker, int year, int month, int day)
	{
		dispatch (peer, new Object[] { picker, year, month, day });
	}

	// The first native frame on the stack is the peer's n_ method that was called.
	private static void dispatch (Object peer, Object[] args)
	{
		for (StackTraceElement frame : new Throwable ().getStackTrace ())
			if (frame.isNativeMethod ()) {
				managed.call (peer, handlers.get (frame.getClassName () + "." + frame.getMethodName ()), args);
				return;
			}
	}
}
