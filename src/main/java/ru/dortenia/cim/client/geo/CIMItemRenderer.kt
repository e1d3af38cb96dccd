/*
 * Gets a stack's item id by looking its item up in class_7923.field_41178.
 */
package ru.dortenia.cim.client.geo

import net.minecraft.class_1799
import net.minecraft.class_2960
import net.minecraft.class_7923

object CIMItemRenderer {
    fun getItemId(itemStack: class_1799): class_2960 = class_7923.field_41178.method_10221(itemStack.method_7909())
}
