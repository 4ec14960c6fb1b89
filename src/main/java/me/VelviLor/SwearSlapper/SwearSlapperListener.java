/*
 * Punishes chat messages that contain listed swear words, unless the sender holds the
 * SwearSlapper.canswear permission. For each chat event the message is split on single spaces, and
 * each word is lowercased and run through a fixed chain of checks, some by substring and some by
 * exact equality. A hit launches the sender, sends them the configured OffenderMessage, cancels
 * the chat event, and sends the configured NotifyMessage to every online player holding
 * SwearSlapper.notify. Both messages are read through plugin.getConfig() at each hit rather than
 * being cached in the listener.
 */
package me.VelviLor.SwearSlapper;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.util.Vector;

public class SwearSlapperListener implements Listener {
	
	/**
	 * Owning plugin, kept only to read OffenderMessage and NotifyMessage from its configuration on
	 * every hit; it must be set before any chat event arrives, because every branch dereferences
	 * it.
	 */
	SwearSlapper plugin;
	
	/**
	 * Package-private, so only classes in this package can build the listener; the passed plugin
	 * becomes the config source for all later warnings.
	 */
	SwearSlapperListener(SwearSlapper SwearSlapper) {
		
		plugin = SwearSlapper;
		
	}
	
	/**
	 * Runs for every chat message and returns nothing; all effects go through the event and player
	 * objects. A message with no listed word leaves the event untouched, so it is delivered as
	 * normal.
	 */
	@EventHandler
	public void OnPlayerSwear(PlayerChatEvent chat) {
		
		// Sender fetched once and reused by every branch for the velocity change and the private
		// warning.
		Player player = chat.getPlayer();
		// Raw text with its original case and punctuation; the checks below work only on
		// lowercased copies of each word, never on this string.
		String message = chat.getMessage();
		
		// Senders with the canswear permission skip every check, so their messages pass through
		// uncancelled and nobody is notified.
		if(!chat.getPlayer().hasPermission("SwearSlapper.canswear")) {
		
		// Splits on a single space only: a word with punctuation attached, such as "shit!", stays
		// one token with the mark, and two spaces in a row give an empty token that matches no
		// branch. Tabs and other whitespace do not separate words.
		String[] words = message.split(" ");
		// Each word is checked on its own, and the loop keeps going after a hit. A message with
		// two listed words runs the punishment twice: two warnings, a second velocity change, and
		// two notices to each notified player.
		for (String lowerMsg : words) {

			// Reassigning the loop variable changes only this local copy; the words array and the
			// message stay as typed. Lowercasing here is what makes every check case-insensitive,
			// e.g. "SHIT" becomes "shit" before any test.
			lowerMsg = lowerMsg.toLowerCase();
			

			// The first test that passes wins and the rest of the chain is skipped for this word.
			// A contains test matches the target anywhere inside the word, so longer words built
			// on it and words with trailing punctuation also trigger.
			if(lowerMsg.contains("fuck")) {
				// setVelocity replaces the player's current velocity rather than adding to it,
				// pushing them upward and toward positive x whichever way they face.
				player.setVelocity(new Vector(1, 1, 0));
				// Only the sender sees this red-prefixed text, taken from the OffenderMessage
				// config key at the moment of the hit.
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				// Cancelling stops the server from sending the message to other players. It does
				// not end this loop, so later words are still checked and can run the same actions
				// again.
				chat.setCancelled(true);
				// Every online player holding the notify permission gets the notice, including the
				// offender if they hold it. The notice is the configured NotifyMessage after a
				// dark-gray tag, and it names neither the player nor the word.
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}

			} else if(lowerMsg.equals("cunt")){
				// Equality branch: the whole lowercased word must match its target, so a plural, a
				// suffix or attached punctuation such as a trailing comma does not trigger it.
				// Such forms are caught only where a separate branch lists them.
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.contains("bastard")){
				// Same four actions as the first branch, copied per word, so a change to the
				// punishment, the velocity or the message format has to be made in every branch to
				// stay consistent across words.
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.equals("slut")){
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.equals("shit")){
				// Because this test is exact, "shit" triggers it but "shit." does not. Longer
				// words that start with it are left to the substring branches further down, which
				// a word reaches only when no earlier test matched.
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.contains("nigger")){
				// Order matters only for which branch handles a word: a word that satisfies
				// several targets is taken by the earliest one. The outcome is the same either
				// way, since every branch runs identical actions.
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.contains("asshole")){
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.equals("twat")){
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.contains("whore")){
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.equals("bitch")){
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					// hasPermission is asked fresh for each online player on every hit, so
					// granting or removing the notify permission takes effect at the next
					// offending word.
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.equals("cock")){
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.equals("tits")){
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.equals("dick")){
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.equals("slag")){
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.equals("wank")){
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}

					
			    }
			} else if(lowerMsg.contains("wanker")){
				// A substring branch placed after an exact branch for a shorter form catches the
				// longer forms the exact test lets through: "wanker" fails the equality test above
				// but matches here.
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.contains("wankers")){
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.contains("wanked")){
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.contains("dickhead")){
				// "dickhead" fails the exact test for the shorter word above and reaches this
				// substring test, which also accepts "dickheads" and any other word containing it.
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.equals("prick")){
				// Singular and plural need separate exact branches, because neither equality test
				// accepts the other form: "prick" matches here and "pricks" only in the next
				// branch.
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.equals("pricks")){
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
				
			} else if(lowerMsg.contains("shitlord")){
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
				
			} else if(lowerMsg.equals("cunts")){
				// This plural is listed as its own exact branch, because the singular test earlier
				// in the chain uses equals and rejects the extra letter.
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.equals("sluts")){
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.equals("shitter")){
				// Exact test, so "shitter" triggers but "shitters" does not, and no later branch
				// covers that plural.
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.equals("shits")){
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.contains("shithead")){
				
				// A word such as "shithead" fails the exact tests for "shit" and its listed forms
				// above, then matches this substring test, which also accepts "shitheads".
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.equals("arse")){
				
				// Exact test, so "arse" alone triggers here; a longer word such as "arsehole"
				// fails it and goes on to the substring branch below.
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.contains("arsehole")){
				
				// Catches "arsehole" and anything containing it, including plurals, since the
				// exact test above rejects every longer word.
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.contains("faggot")){
				
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.contains("shittit")){
				
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.contains("cumbucket")){
				
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			}  else if(lowerMsg.contains("shittit")){
				
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.equals("fanny")){
				
				// Exact test, so only the bare word triggers; plurals and attached punctuation
				// pass unpunished.
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.contains("penis")){
				
				// Substring test, so any word containing the target triggers, including plurals
				// and compounds; matching also happens inside longer words that merely contain
				// these letters.
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} else if(lowerMsg.contains("vagina")){
				
				// Last check in the chain. A word that passes none of the tests leaves the event
				// as it is, and the loop moves on to the next word.
				player.setVelocity(new Vector(1, 1, 0));
				player.sendMessage(ChatColor.RED + plugin.getConfig().getString("OffenderMessage"));
				chat.setCancelled(true);
				for(Player NotifyPlayer : Bukkit.getServer().getOnlinePlayers()) {
					
					if(NotifyPlayer.hasPermission("SwearSlapper.notify")) {
						NotifyPlayer.sendMessage(ChatColor.DARK_GRAY + "[SwearSlapper]: " + plugin.getConfig().getString("NotifyMessage"));
					}
					
				}
			} 
		}
	}
	}

}
