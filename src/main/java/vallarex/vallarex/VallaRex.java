/*
 * Mod entry point. The constructor wires the event buses and registers the COMMON config. Common
 * setup then registers LogicalEvents and re-posts each FTB Quests object completion on the Forge
 * bus as an FTBObjectCompletedEvent.
 */
package vallarex.vallarex;

import dev.architectury.event.EventResult;
import dev.ftb.mods.ftbquests.events.ObjectCompletedEvent;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("vallarex")
public class VallaRex {

    public static final String MODID = "vallarex";

    /**
     * The config is written to "vallarex-common.toml" as a COMMON config, so the same
     * setting applies on client and server.
     */
    public VallaRex(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        MinecraftForge.EVENT_BUS.register(this);
        // init runs on the mod bus at common setup, which comes after this constructor has
        // registered the config.
        modEventBus.addListener(this::init);
        context.registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC, String.format("%s-common.toml", MODID));
    }

    private void init(FMLCommonSetupEvent event) {
        MinecraftForge.EVENT_BUS.register(new LogicalEvents());
        // Each completion is re-posted as an FTBObjectCompletedEvent. Returning pass lets other
        // handlers of the FTB event still run.
        ObjectCompletedEvent.GENERIC.register(e -> {
            MinecraftForge.EVENT_BUS.post(new FTBObjectCompletedEvent(e.getObject().id, e.getData(), e.getTime(), e.getObject().getQuestFile()));
            return EventResult.pass();
        });
    }

}
