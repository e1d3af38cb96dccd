/*
 * Draws one dropped item per id through Main.render and checks its recorded y offset and spin; an
 * apple is drawn not at all.
 */
package ru.dortenia.cim.client

import net.minecraft.client.main.Main
import org.junit.Assert.assertEquals
import org.junit.Test

class CIMTest {
    @Test fun drawsDroppedItemsWithTheirProperties() {
        assertEquals(listOf("y=0.125 spin=0.0"), Main.render("minecraft:diamond"))
        assertEquals(listOf("y=0.3117423 spin=0.52499986"), Main.render("minecraft:stick"))
        assertEquals(listOf<String>(), Main.render("minecraft:apple"))
    }
}
