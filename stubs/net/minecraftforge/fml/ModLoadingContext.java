// Stand-in for the host (Forge for Minecraft 1.15): which mod the loader is working for now.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private Object languageExtension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) languageExtension;
	}

	void setActive(String namespace, Object extension) {
		activeNamespace = namespace;
		languageExtension = extension;
	}
}
