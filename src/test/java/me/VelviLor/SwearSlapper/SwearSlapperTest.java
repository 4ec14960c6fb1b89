package me.VelviLor.SwearSlapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/**
 * Loads the plug-in by its plugin.yml through the stand-in server, as a server does, and chats
 * through the listener it registers.
 */
class SwearSlapperTest {

	/**
	 * This test's plugins folder.
	 */
	@TempDir
	Path plugins;

	/**
	 * What the server printed.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	/**
	 * The server, printing into {@link #printed}.
	 */
	private final StandInServer server = new StandInServer(new PrintStream(printed, true, StandardCharsets.UTF_8));

	/**
	 * Puts Steve and Bob (no nodes), Alex (notify) and Op (canswear) online and enables the plug-in.
	 */
	private JavaPlugin start() throws Exception {
		for(String player : new String[] { "Steve", "Alex=SwearSlapper.notify", "Op=SwearSlapper.canswear", "Bob" }) {
			server.join(player);
		}
		return server.load(getClass().getClassLoader(), plugins.toFile());
	}

	/**
	 * Sends one chat line and returns what the server printed for it.
	 */
	private String chat(String line) throws Exception {
		printed.reset();
		server.chat(line);
		return printed.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Returns the plug-in's config file.
	 */
	private Path config() {
		return plugins.resolve("SwearSlapper/config.yml");
	}

	/**
	 * A new data folder gets config.yml with the header and both default messages.
	 */
	@Test
	void enableWritesConfigWithHeaderAndBothMessages() throws Exception {
		start();
		assertEquals("# SwearSlapper Config. NotifyMessage Layout is [SwearSlapper]: <config message here>\n"
				+ "OffenderMessage: Do not use bad language on this server.\nNotifyMessage: attempted to swear.\n", Files.readString(config()));
	}

	/**
	 * An edited message in config.yml survives enable, and the missing one is added.
	 */
	@Test
	void enableKeepsAnEditedMessageAndAddsTheMissingOne() throws Exception {
		Files.createDirectories(config().getParent());
		Files.writeString(config(), "OffenderMessage: Be nice.\n");
		start();
		assertEquals("OffenderMessage: Be nice.\nNotifyMessage: attempted to swear.\n", Files.readString(config()).replaceFirst("#.*\n", ""));
	}

	/**
	 * A listed word cancels the line, pushes and warns the sender and alerts notify holders only; a clean line goes out.
	 */
	@Test
	void listedWordIsCancelledPushedWarnedAndReportedWhileACleanLinePasses() throws Exception {
		start();
		assertEquals("[Steve] velocity (1.0, 1.0, 0.0)\n[Steve] §cDo not use bad language on this server.\n"
				+ "[Alex] §8[SwearSlapper]: attempted to swear.\n", chat("Steve: you bastard"));
		assertEquals("<Steve> hello there\n", chat("Steve: hello there"));
	}

	/**
	 * A holder of SwearSlapper.canswear may say a listed word.
	 */
	@Test
	void canswearHolderPasses() throws Exception {
		start();
		assertEquals("<Op> well shit\n", chat("Op: well shit"));
	}

	/**
	 * Disabling logs on the Minecraft logger.
	 */
	@Test
	void disableLogs() throws Exception {
		start();
		List<String> logged = new ArrayList<>();
		Logger.getLogger("Minecraft").addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		server.disable();
		assertEquals(List.of("[SwearSlapper] Disabled!"), logged);
	}

	/**
	 * A whole-token word hits alone, not with punctuation attached.
	 */
	@Test
	void wholeTokenWordHitsOnlyAlone() throws Exception {
		start();
		assertFalse(chat("Steve: shit").contains("<Steve>"));
		assertEquals("<Steve> Shit!\n", chat("Steve: Shit!"));
	}

	/**
	 * A contained word hits inside a longer token, whatever its case.
	 */
	@Test
	void containedWordHitsInsideLongerTokensWithCapitalsAndPunctuation() throws Exception {
		start();
		assertFalse(chat("Steve: you Bastards,").contains("<Steve>"));
		assertFalse(chat("Steve: FUCKING hell").contains("<Steve>"));
	}

	/**
	 * The offender message is read from the config on each hit.
	 */
	@Test
	void offenderMessageChangedAfterEnableIsSentOnTheNextHit() throws Exception {
		start().getConfig().set("OffenderMessage", "Be nice.");
		assertTrue(chat("Steve: shit").contains("[Steve] §cBe nice.\n"));
	}
}
