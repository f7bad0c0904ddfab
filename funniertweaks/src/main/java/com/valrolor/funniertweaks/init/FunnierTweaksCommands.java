/*
 * Registers the no-argument commands hat, hide and dwane each time Forge fires its
 * command-registration event; each command passes the command source's entity to its matching
 * procedure and returns 0.
 */
package com.valrolor.funniertweaks.init;

import com.valrolor.funniertweaks.procedures.DwaneCommandProcedure;
import com.valrolor.funniertweaks.procedures.HatCommandProcedure;
import com.valrolor.funniertweaks.procedures.VanishCommandProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "funniertweaks")
public class FunnierTweaksCommands {
    @SubscribeEvent
    public static void RegisterHatCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("hat").executes(arguments -> {
            // The entity from the command source is passed to the procedure as-is.
            Entity entity = arguments.getSource().m_81373_();
            HatCommandProcedure.execute(entity);
            return 0;
        }));
    }

    @SubscribeEvent
    public static void RegisterHideCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("hide").executes(arguments -> {
            Entity entity = arguments.getSource().m_81373_();
            VanishCommandProcedure.execute(entity);
            // A fixed 0 becomes the command's result, whatever the procedure did.
            return 0;
        }));
    }

    @SubscribeEvent
    public static void RegisterDwaneCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("dwane").executes(arguments -> {
            Entity entity = arguments.getSource().m_81373_();
            DwaneCommandProcedure.execute(entity);
            return 0;
        }));
    }
}
