// Stand-in for Minecraft 1.21 (intermediary names): only the members that CIM calls.
package net.minecraft

import org.joml.AxisAngle4f
import org.joml.Matrix4fStack
import org.joml.Quaternionf
import org.joml.Vector3f

data class class_2960(val namespace: String, val path: String) { companion object {
    fun method_60655(namespace: String, path: String) = class_2960(namespace, path)
    /**
     * Accepts any string, where Minecraft rejects ids with characters outside its allowed set.
     */
    fun method_60654(id: String) = class_2960(id.substringBefore(':', "minecraft"), id.substringAfter(':'))
} }
data class class_1792(val id: class_2960)
class class_7922 { fun method_10221(item: class_1792) = item.id }
object class_7923 { val field_41178 = class_7922() }
class class_1799(private val item: class_1792) { fun method_7909() = item }
class class_1937
enum class class_811 { field_4315, field_4318 }
class class_1921 { companion object { fun method_23580(texture: class_2960) = class_1921() } }
class class_4587 : Matrix4fStack(2) {
    fun method_22903() = pushMatrix()
    fun method_22909() = popMatrix()
    fun method_46416(x: Float, y: Float, z: Float) = translate(x, y, z)
    fun method_22907(rotation: Quaternionf) = rotate(rotation)
}
class class_4597 { val drawn = mutableListOf<String>() }
class class_5819 : java.util.Random() { fun method_43052(seed: Long) = setSeed(seed) }
object class_3532 { @JvmStatic fun method_15374(value: Float) = kotlin.math.sin(value) }
fun interface class_7833 { fun rotation(angle: Float): Quaternionf
    companion object { @JvmField val field_40716 = class_7833 { Quaternionf().rotationY(it) } } }
class class_804(@JvmField val field_4285: Vector3f)
class class_809 { fun method_3503(mode: class_811) = class_804(Vector3f(0.5f)) }
class class_1087 { fun method_4712() = true; fun method_4709() = class_809() }
class class_918 { fun method_4019(stack: class_1799, world: class_1937, entity: Any?, seed: Int) = class_1087() }
class class_1542(private val stack: class_1799) {
    /**
     * Always 0 here; Minecraft gives each item entity a random offset.
     */
    @JvmField val field_7203 = 0f
    fun method_6983() = stack
    fun method_37908() = class_1937()
    fun method_5628() = 0
    /**
     * Fixed at 10, where Minecraft's item age grows each tick.
     */
    fun method_6985() = 10
    fun method_27314(tickDelta: Float) = (method_6985() + tickDelta) / 20 + field_7203
}
interface class_5617 { class class_5618 }
abstract class class_897<T>(context: class_5617.class_5618) {
    open fun method_3936(entity: T, yaw: Float, tickDelta: Float, matrices: class_4587, consumers: class_4597, light: Int) {}
}
class class_916(context: class_5617.class_5618) : class_897<class_1542>(context) {
    private val field_4725 = class_5819()
    private val field_4726 = class_918()
    companion object {
        @JvmStatic fun method_56856(stack: class_1799) = stack.method_7909().hashCode().toLong()
        @JvmStatic fun method_56858(itemRenderer: class_918, matrices: class_4587, consumers: class_4597, light: Int, stack: class_1799, model: class_1087, depth: Boolean, random: class_5819) {
            // Records the matrix's y translation and rotation angle as text instead of drawing.
            consumers.drawn += "y=${matrices.m31()} spin=${matrices.getRotation(AxisAngle4f()).angle}"
        }
    }
}
