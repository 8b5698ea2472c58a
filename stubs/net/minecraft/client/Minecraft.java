// Stand-in for net.minecraft.client.Minecraft: the client, with its player and world copies, font, window, open screen and entity renderers; it draws frames, plays sounds and looks resources up on the classpath.
package net.minecraft.client;

import com.google.gson.*;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public final Font f_91062_ = new Font();
	public final Window window = new Window();
	public final Level level = new Level(true);
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public Screen screen;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Unlike the real client, this stub does not call removed() on the screen it replaces, and
	 * given null it opens no title or death screen; it only clears the screen.
	 */
	public void setScreen(Screen next) {
		if (screen != null)
			System.out.println("[screen] closed " + screen.getClass().getSimpleName());
		screen = next;
		if (next != null) {
			next.init(this, window.m_85445_(), window.m_85446_());
			System.out.println("[screen] opened " + next.getClass().getSimpleName());
		}
	}

	/** One frame: the entities within 64 blocks (the stand-in has no entity tracking, so they are the server's), the HUD, then the open screen. */
	public void render(List<Entity> entities) {
		for (Entity entity : entities)
			if (entity.m_20270_(f_91074_) <= 64)
				renderEntity(entity);
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics));
		if (screen != null)
			screen.m_88315_(graphics, 0, 0, 0);
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> void renderEntity(T entity) {
		EntityRenderer<T> renderer = (EntityRenderer<T>) renderers.get(entity.type);
		if (renderer == null)
			return;
		int[] vertices = {0};
		renderer.render(entity, new PoseStack(), (x, y, z) -> vertices[0]++);
		ResourceLocation texture = renderer.m_5478_(entity);
		System.out.println("[render] " + entity.getName() + " at " + entity.m_20182_() + " texture " + texture + " cubes " + vertices[0] / 8);
		findResource("assets/" + texture.namespace() + "/" + texture.path());
	}

	/** Heard from where it plays; its sounds.json entry and files are looked up as the sound manager does. */
	public void playSound(ResourceLocation sound, BlockPos pos, SoundSource source, float volume, float pitch) {
		System.out.printf("[sound] %s %s at %d %d %d volume %.1f pitch %.1f%n", sound, source.name().toLowerCase(), pos.x(), pos.y(), pos.z(), volume, pitch);
		JsonObject sounds = json("assets/" + sound.namespace() + "/sounds.json");
		if (sounds == null || !sounds.has(sound.path())) {
			System.out.println("[warn] sounds.json has no entry for " + sound);
			return;
		}
		for (JsonElement file : sounds.getAsJsonObject(sound.path()).getAsJsonArray("sounds")) {
			ResourceLocation name = new ResourceLocation(file.getAsString());
			findResource("assets/" + name.namespace() + "/sounds/" + name.path() + ".ogg");
		}
	}

	public URL findResource(String path) {
		URL url = Minecraft.class.getClassLoader().getResource(path);
		if (url == null)
			System.out.println("[warn] missing resource " + path);
		return url;
	}

	public JsonObject json(String path) {
		URL url = findResource(path);
		if (url == null)
			return null;
		try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(in).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
