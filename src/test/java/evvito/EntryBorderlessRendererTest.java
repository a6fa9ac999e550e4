/*
 * Runs under Robolectric so that a real application Context exists. The test builds the renderer
 * with each of its three constructors and checks that each sends exactly one activation to the
 * managed side. Each activation carries the managed type name, a signature naming its parameter
 * types, the new instance and the same arguments. Because the whole received list is compared, the
 * EntryRenderer superclass constructors must record nothing.
 */
package evvito;

import static mono.android.Recorder.activated;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import java.util.Arrays;
import mono.android.Recorder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class EntryBorderlessRendererTest
{
	@Test
	public void eachConstructorActivatesTheRendererWithItsSignature ()
	{
		// Runtime.managed is static, so a test must install its own Recorder before it creates any
		// peer.
		Recorder managed = new Recorder ();
		mono.android.Runtime.managed = managed;
		Context context = RuntimeEnvironment.getApplication ();
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
		// A signature joins one "Type, Assembly" name per constructor parameter with colons. The
		// three-argument form adds System.Int32 for the int style.
		String type = "App12controls.Droid.Renderer.EntryBorderlessRenderer, CreativeBO.Android";
		String signature = "Android.Content.Context, Mono.Android";
		String withAttrs = signature + ":Android.Util.IAttributeSet, Mono.Android";
		EntryBorderlessRenderer plain = new EntryBorderlessRenderer (context);
		EntryBorderlessRenderer attributed = new EntryBorderlessRenderer (context, attrs);
		// The 0 arrives as a boxed Integer and so equals the 0 in the expected list.
		EntryBorderlessRenderer styled = new EntryBorderlessRenderer (context, attrs, 0);
		assertEquals (Arrays.asList (
				activated (type, signature, plain, context),
				activated (type, withAttrs, attributed, context, attrs),
				activated (type, withAttrs + ":System.Int32, mscorlib", styled, context, attrs, 0)),
			managed.received);
	}
}
