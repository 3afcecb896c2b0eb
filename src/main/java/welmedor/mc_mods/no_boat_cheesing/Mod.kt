/*
 * Fabric entry object that derives its mod id and logger from its own package and logs once when
 * initialized.
 */
package welmedor.mc_mods.no_boat_cheesing

import net.fabricmc.api.ModInitializer
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object Mod : ModInitializer {
    val MOD_ID: String
    val LOGGER: Logger

    init {
        val packageName = Mod::class.java.packageName
        // Keeps the last package segment, so this package yields no_boat_cheesing.
        MOD_ID = packageName.split(".").last()
        LOGGER = LoggerFactory.getLogger(MOD_ID)
    }

    override fun onInitialize() {
        LOGGER.info("$MOD_ID initialized")
    }
}
