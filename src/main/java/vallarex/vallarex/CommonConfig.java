/*
 * Declares one boolean, default false, that switches party auto-join on world join; SPEC is built
 * last so it includes that value.
 */
package vallarex.vallarex;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue AUTO_JOIN_PARTY_ON_JOIN = BUILDER
            .define("Disable/Enable Auto join party on world join" , false);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
