// Stand-in for Minecraft's client main: starts the mod as Fabric Loader would, applies the mixin as Mixin would, draws dropped items.
package net.minecraft.client.main

import net.minecraft.*
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import ru.dortenia.cim.client.CIM
import ru.dortenia.cim.client.mixin.MixinItemEntityRenderer

object Main {
    private val renderer = object : MixinItemEntityRenderer(class_5617.class_5618()) {}

    init {
        CIM.onInitializeClient()
        for ((name, value) in mapOf("field_4725" to class_5819(), "field_4726" to class_918()))
            MixinItemEntityRenderer::class.java.getDeclaredField(name).apply { isAccessible = true }.set(renderer, value)
    }

    /**
     * Returns recorded text lines rather than drawing, unlike Minecraft.
     */
    fun render(itemId: String) = class_4597().apply {
        renderer.`cim$render`(class_1542(class_1799(class_1792(class_2960.method_60654(itemId)))), 0f, 0.5f, class_4587(), this, 0, CallbackInfo("render", true))
    }.drawn

    @JvmStatic fun main(args: Array<String>) = args.forEach { println("$it: ${render(it)}") }
}
