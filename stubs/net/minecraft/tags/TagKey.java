// Stand-in for Minecraft's TagKey (host not available here): a tag whose members come from data/<namespace>/tags on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<Object>> MEMBERS = new HashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether the value is listed in the tag's file, read once and resolved through the tag's registry. */
	public boolean contains(T value) {
		synchronized (MEMBERS) {
			return MEMBERS.computeIfAbsent(this, TagKey::read).contains(value);
		}
	}

	private static Set<Object> read(TagKey<?> tag) {
		Set<Object> members = new HashSet<>();
		String file = "/data/" + tag.location.getNamespace() + "/tags/" + tag.registry.location().m_135815_() + "s/" + tag.location.m_135815_() + ".json";
		try (InputStream in = TagKey.class.getResourceAsStream(file)) {
			if (in != null) {
				// Entries are taken as plain ids: #tag references aren't expanded here, unlike
				// Minecraft.
				for (JsonElement id : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					Object member = ForgeRegistry.of(tag.registry).getValue(new ResourceLocation(id.getAsString()));
					if (member != null)
						members.add(member);
				}
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return members;
	}
}
