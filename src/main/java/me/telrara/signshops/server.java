/*
 * Tracks the iConomy plugin in the static SignShop.iConomy field shared with the rest of the
 * plugin: each plugin enable event retries the hook while the field is null, and disabling a
 * plugin named iConomy clears it.
 */
package me.telrara.signshops;

import com.iCo6.iConomy;

import java.util.logging.Level;

import org.bukkit.event.server.PluginDisableEvent;
import org.bukkit.event.server.PluginEnableEvent;
import org.bukkit.event.server.ServerListener;
import org.bukkit.plugin.Plugin;

public class server extends ServerListener{

    private SignShop plugin;

    public server( SignShop plugin ){
        this.plugin = plugin;
    }

    @Override
    public void onPluginDisable(PluginDisableEvent event) { 
        // Check if iConomy was disabled & un-hook
        if(SignShop.iConomy != null) {
            if (event.getPlugin().getDescription().getName().equals("iConomy")) {
                SignShop.iConomy = null;
                SignShop.log("un-hooked from iConomy", Level.INFO);
            }
        }
    }

    @Override
    public void onPluginEnable(PluginEnableEvent event) {
        // check if iConomy is on and if we haven't hooked it..
        if (SignShop.iConomy == null) {
            // Looks iConomy up by name instead of using the event's plugin, so any later plugin's
            // enable event can complete the hook.
            Plugin p = plugin.getServer().getPluginManager().getPlugin("iConomy");

            if (p != null && p.isEnabled()) {
            	SignShop.iConomy = (iConomy) p;
            	SignShop.log("hooked into iConomy.", Level.INFO);
            }
	 }
    }
     
}
