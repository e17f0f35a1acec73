package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

// Stand-in for Forge's event handler mark.
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
