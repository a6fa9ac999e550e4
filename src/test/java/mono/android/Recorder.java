/*
 * activate and call build their records with the same static helpers that the tests use for
 * expected values. A record therefore equals its expectation, by List equality, exactly when kind,
 * names, objects and arguments match.
 */
package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The managed side for the tests and the example: keeps what it receives, one list for each call.
 */
public class Recorder
	implements Runtime.Managed
{
	public final List<List<Object>> received = new ArrayList<> ();

	public static List<Object> activated (String typeName, String signature, Object instance, Object... args)
	{
		// Wrapping args in a List makes arguments compare by element rather than by array
		// identity, and ints arrive boxed.
		return Arrays.asList ("activate", typeName, signature, instance, Arrays.asList (args));
	}

	public static List<Object> called (Object peer, String handler, Object... args)
	{
		return Arrays.asList ("call", peer, handler, Arrays.asList (args));
	}

	public void activate (String typeName, String signature, Object instance, Object[] args)
	{
		received.add (activated (typeName, signature, instance, args));
	}

	public void call (Object peer, String handler, Object[] args)
	{
		received.add (called (peer, handler, args));
	}
}
