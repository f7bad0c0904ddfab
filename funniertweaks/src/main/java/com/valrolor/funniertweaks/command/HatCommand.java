/*
 * Registers an argument-less "hat" command that passes the executing source's entity to
 * HatCommandProcedure.
 */
package com.valrolor.funniertweaks.command;

import com.valrolor.funniertweaks.procedures.HatCommandProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "funniertweaks")
public class HatCommand {

    /**
     * Found through the class-level subscriber annotation, so this handler needs no manual
     * registration.
     */
    @SubscribeEvent
    public static void RegisterHatCommand(RegisterCommandsEvent event){
        event.getDispatcher().register(Commands.m_82127_("hat").executes(
                arguments -> {
                    Entity entity = arguments.getSource().m_81373_();
                    HatCommandProcedure.execute(entity);
                    // The command reports 0 as its result, whatever the procedure did.
                    return 0;
                }
        ));
    }
}
