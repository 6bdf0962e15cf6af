// Stand-in for the host (Minecraft 1.15): a line of text, as in a tooltip.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
