// Stand-in for Minecraft 1.16.5
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;
	public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
	/**
	 * Skips Minecraft's character checks, and ":x" keeps an empty namespace rather than minecraft.
	 */
	public ResourceLocation(String location) { this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1)); }
	public String toString() { return this.namespace + ":" + this.path; }
	public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(this.toString()); }
	public int hashCode() { return this.toString().hashCode(); }
}
