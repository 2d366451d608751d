/*
 * Round-trips values through KeyValueStore. A boolean written straight through its store is read
 * back by getBoolean, and a missing key yields the given default.
 */
package media.image

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyValueStoreTest {

    @Test
    fun keepsAValueThroughTheMmkvStore() {
        KeyValueStore.putString("pushBindAlias", "1024")
        KeyValueStore.store.encode("agreeAgreement", false)

        assertEquals("1024", KeyValueStore.getString("pushBindAlias"))
        assertFalse(KeyValueStore.getBoolean("agreeAgreement", true))
        assertEquals("none", KeyValueStore.getStringOrDefault("neverStored", "none"))
    }
}
