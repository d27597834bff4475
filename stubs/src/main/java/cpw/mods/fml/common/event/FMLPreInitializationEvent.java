// Part of the stand-in for Minecraft 1.7.10 / Forge: the pre-initialization lifecycle event.
package cpw.mods.fml.common.event;

import java.io.File;

import cpw.mods.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLStateEvent {
    private final File configDir;
    private final String modId;

    public FMLPreInitializationEvent(Side side, File configDir, String modId) {
        super(side);
        this.configDir = configDir;
        this.modId = modId;
    }

    /** The mod's own config file: &lt;config dir&gt;/&lt;modid&gt;.cfg. */
    public File getSuggestedConfigurationFile() {
        return new File(configDir, modId + ".cfg");
    }
}
