/*
 * Passes only if StringDecoder.verifyPackageName, given the Robolectric application, throws a
 * NullPointerException.
 */
package com.pelvetro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringDecoderTest {

    @Test(expected = NullPointerException.class)
    public void packageCheckRefusesWhileTheNameStaysHidden() {
        StringDecoder.verifyPackageName(RuntimeEnvironment.getApplication());
    }
}
