/*
 * Intercepts the render* methods of class_916 and, when the item's id has an entry in
 * CIMModelsRegistry, draws the item itself and cancels the original method. The entry's properties
 * decide whether the vertical offset and rotation apply, and whether field_4725 gets a per-stack
 * seed or 0. Items without an entry fall through to the unchanged original.
 */
package ru.dortenia.cim.client.mixin;

import net.minecraft.class_1087;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_916;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.dortenia.cim.client.CIMModelsRegistry;
import ru.dortenia.cim.client.geo.CIMItemRenderer;
import ru.dortenia.cim.client.serializable.CIMPropertiesData;

@Mixin(class_916.class)
public abstract class MixinItemEntityRenderer extends class_897<class_1542> {
	/**
	 * Shared with the target class, reseeded on every intercepted call and then handed to
	 * class_916.method_56858.
	 */
	@Shadow @Final private class_5819 field_4725;
	@Shadow @Final private class_918 field_4726;

	protected MixinItemEntityRenderer(class_5617.class_5618 context) {
		super(context);
	}

	@Inject(method = "render*", at = @At("HEAD"), cancellable = true)
	public void cim$render(class_1542 entity, float entityYaw, float partialTicks, class_4587 matrices, class_4597 vc, int light, CallbackInfo ci) {
		class_1799 itemStack = entity.method_6983();
		class_2960 itemId = CIMItemRenderer.INSTANCE.getItemId(itemStack);

		CIMModelsRegistry.RegistryValue registryValue = CIMModelsRegistry.INSTANCE.getModelData(itemId);
		// No entry: return without cancelling, so the original render runs.
		if(registryValue == null) return;

		CIMPropertiesData propertiesData = registryValue.getProperties();

		matrices.method_22903();

		boolean disableBobbing = propertiesData.getDisableGroundBobbing();
		boolean disableSpinning = propertiesData.getDisableGroundSpinning();

		// The per-stack seed is used only when bobbing and spinning are both enabled; disabling
		// either gives 0L.
		this.field_4725.method_43052(!disableBobbing && !disableSpinning ? class_916.method_56856(itemStack) : 0L);

		class_1087 bakedModel = field_4726.method_4019(itemStack, entity.method_37908(), null, entity.method_5628());
		boolean hasDepth = bakedModel.method_4712();
		// If method_15374 returns 1 the offset is 0.2, and if it returns -1 it is 0; disabled
		// bobbing gives 0.
		float bobOffset = disableBobbing ? 0f :
				class_3532.method_15374((entity.method_6985() + partialTicks) / 10.0F + entity.field_7203) * 0.1f + 0.1f;
		float modelOffset = bakedModel.method_4709().method_3503(class_811.field_4318).field_4285.y();

		// Example: a bobOffset of 0.1 and a modelOffset of 0.4 give a lift of 0.2.
		matrices.method_46416(0f, bobOffset + 0.25f * modelOffset, 0f);

		float spinAngle;
		if(disableSpinning) spinAngle = 0f;
		else spinAngle = entity.method_27314(partialTicks);
		matrices.method_22907(class_7833.field_40716.rotation(spinAngle));

		class_916.method_56858(field_4726, matrices, vc, light, itemStack, bakedModel, hasDepth, field_4725);
		matrices.method_22909();
		// The super call comes before cancel, so class_897's own method_3936 still runs even
		// though the original body is skipped.
		super.method_3936(entity, entityYaw, partialTicks, matrices, vc, light);
		ci.cancel();
	}
}
