// Stand-in for Minecraft 1.15.2 and Forge (see README): only what the mod calls.
package net.minecraftforge.fml;

import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> fileById;

	public ModList(Map<String, ModFileInfo> fileById) {
		this.fileById = fileById;
		instance = this;
	}

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modid) {
		return fileById.get(modid);
	}
}
