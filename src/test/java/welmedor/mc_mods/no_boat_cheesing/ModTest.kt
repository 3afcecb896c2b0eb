/*
 * Checks shouldNotAllowRiding on stub entities: main prints the verdict for a mob with a running
 * melee attack goal, and rideCheck asserts the result as that goal starts running and as the
 * vehicle changes.
 */
package welmedor.mc_mods.no_boat_cheesing

import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.goal.*
import net.minecraft.world.entity.vehicle.VehicleEntity
import welmedor.mc_mods.no_boat_cheesing.core.helper.shouldNotAllowRiding
import kotlin.test.*

fun main() {
    Mod.onInitialize()
    val mob = Mob()
    mob.goalSelector.availableGoals += WrappedGoal(MeleeAttackGoal(), true)
    println("Attacking mob blocked from boat: " + shouldNotAllowRiding(VehicleEntity(), mob))
}

class ModTest {
    @Test
    fun rideCheck() {
        Mod.onInitialize()
        val mob = Mob()
        val attack = WrappedGoal(MeleeAttackGoal())
        mob.goalSelector.availableGoals += listOf(attack, WrappedGoal(Goal(), true))
        assertFalse(shouldNotAllowRiding(VehicleEntity(), mob))
        // The running plain Goal alone did not block, but starting the melee attack goal does.
        attack.isRunning = true
        assertTrue(shouldNotAllowRiding(VehicleEntity(), mob))
        assertFalse(shouldNotAllowRiding(Entity(), mob))
    }
}
