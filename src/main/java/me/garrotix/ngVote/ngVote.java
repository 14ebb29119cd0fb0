/*
 * Bukkit plugin that answers the vote command by sending a configured header and then one line per
 * configured voting site. The sites list is read once in onEnable, while the message and
 * site-color texts are read from the config on each command.
 */
package me.garrotix.ngVote;

import java.util.Iterator;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class ngVote extends JavaPlugin implements CommandExecutor {

    private List<String> sites;

    public void onDisable() {
        getLogger().info("ngVote has been disabled.");
    }
    
    public void onEnable() {
        // Writes the bundled config only if none exists yet, so the site list below can be read.
        this.saveDefaultConfig();
        sites = getConfig().getStringList("sites");

        getCommand("vote").setExecutor(this);
        getLogger().info("ngVote has been enabled.");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("vote")) {
            if(sites.size() > 0) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("message")));
                Iterator<String> li = sites.iterator();

                while(li.hasNext()) {
                    String site = li.next();
                    // The site-color prefix is joined before translation so its '&' codes apply;
                    // for example "&a" plus a site name shows that name in green.
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("site-color") + site));
                }
            }   else {
                sender.sendMessage("\u00a7cThere are no sites to vote at!");
            }
            return true;
        }
        // Returning false makes Bukkit show the command's usage text.
        return false;
    }
}
