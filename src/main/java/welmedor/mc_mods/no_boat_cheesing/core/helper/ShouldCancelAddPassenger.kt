/*
 * Decides whether a mob should be refused a seat in a vehicle, where true means refuse. Only
 * VehicleEntity vehicles are checked. For those, the mob's goal selector and target selector
 * entries are merged and filtered to the running ones. Their goals are then unwrapped and matched
 * against the listed goal classes.
 */
package welmedor.mc_mods.no_boat_cheesing.core.helper

import kotlin.reflect.KClass
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.Mob
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal
import net.minecraft.world.entity.ai.goal.BreedGoal
import net.minecraft.world.entity.ai.goal.FleeSunGoal
import net.minecraft.world.entity.ai.goal.Goal
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal
import net.minecraft.world.entity.ai.goal.PanicGoal
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal
import net.minecraft.world.entity.ai.goal.RestrictSunGoal
import net.minecraft.world.entity.ai.goal.TemptGoal
import net.minecraft.world.entity.ai.goal.WrappedGoal
import net.minecraft.world.entity.ai.goal.target.TargetGoal
import net.minecraft.world.entity.vehicle.VehicleEntity

// Goals that, while running, keep a mob from being put into a vehicle.
private val applicableGoals = setOf<KClass<out Goal>>(
    AvoidEntityGoal::class,
    FleeSunGoal::class,
    RestrictSunGoal::class,
    PanicGoal::class,
    BreedGoal::class,
    TemptGoal::class,
    MeleeAttackGoal::class,
    TargetGoal::class,
    RangedBowAttackGoal::class,
)

fun shouldNotAllowRiding(vehicle: Entity, passenger: Mob): Boolean {
    // isInstance also matches subclasses, so any TargetGoal subtype counts.
    fun Goal.isApplicableGoal() = applicableGoals.any { applicableGoal ->
        applicableGoal.isInstance(this)
    }

    // A vehicle that is not a VehicleEntity short-circuits to false without inspecting goals.
    return vehicle is VehicleEntity && run {
        val wrappedGoals: Set<WrappedGoal> =
            passenger.goalSelector.availableGoals + passenger.targetSelector.availableGoals

        // Because run is inline, this return exits shouldNotAllowRiding directly.
        return wrappedGoals
            .filter(WrappedGoal::isRunning)
            .map(WrappedGoal::getGoal)
            .any { goal -> goal.isApplicableGoal() }
    }
}
