// Stand-in for Minecraft 1.15.2 and Forge (see README): only what the mod calls.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData fileModFileScanData;

	public ModFile(ModFileScanData scanData) {
		fileModFileScanData = scanData;
	}

	public ModFileScanData getScanResult() {
		return fileModFileScanData;
	}
}
