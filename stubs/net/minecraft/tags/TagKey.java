// Stand-in for Minecraft 1.18.2 (not the real class): a tag, whose entries are read from the data
// file data/<namespace>/tags/<folder>/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String folder, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();
	private static final Pattern ID = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+)\"");

	/**
	 * The ids the tag's file lists; a tag without a file is empty.
	 */
	public Set<ResourceLocation> values() {
		// Read once from the classpath and cached; Minecraft loads tags from datapacks.
		return LOADED.computeIfAbsent(this, tag -> {
			String file = "data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
			try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
				if (in == null)
					return Set.of();
				Matcher matcher = ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				return matcher.results().map(match -> new ResourceLocation(match.group(1))).collect(Collectors.toSet());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
