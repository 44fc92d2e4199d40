/*
 * Once models are baked, wraps each one in a MissingModelWrapper, in place in the event's map,
 * leaving only the entry under ModelBakery.f_119230_ unwrapped.
 */
package nfactory.liminal_daylight;

import net.minecraft.client.resources.model.ModelBakery;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("liminal_daylight")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LiminalDaylight {
    @SubscribeEvent
    public static void onModifyBakingResult(ModelEvent.ModifyBakingResult event) {
        event.getModels().replaceAll((id, model) -> id.equals(ModelBakery.f_119230_) ? model : new MissingModelWrapper(model));
    }
}
