// Stand-in host for Minecraft and Forge: loads the mod as Forge does, puts one player in an empty
// world and answers console lines. No renderer, world generation or networking.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class StandInHost {
    private static StandInHost host;

    private final IEventBus modBus = new EventBus();
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private final List<IGlobalLootModifier> lootModifiers = new ArrayList<>();
    public Level level;
    public Player player;

    private StandInHost() {
    }

    /** Loads the mod once in this JVM, as the game does, then gives a new empty world with one player. */
    public static synchronized StandInHost start() throws IOException, ReflectiveOperationException, URISyntaxException {
        if (host == null) {
            host = new StandInHost();
            host.load();
        }
        host.level = new Level();
        host.player = new Player(host.level, "Player");
        return host;
    }

    public static void main(String[] args) throws Exception {
        StandInHost host = start();
        System.out.println("Mod loaded; one player stands in an empty world. Type quit to end.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (line.isBlank())
                continue;
            System.out.println("> " + line.trim());
            try {
                System.out.println(host.run(line));
            } catch (RuntimeException e) {
                System.out.println("Error: " + e);
            }
        }
    }

    private void load() throws IOException, ReflectiveOperationException, URISyntaxException {
        bootstrap();
        ClassLoader loader = StandInHost.class.getClassLoader();
        URL toml = loader.getResource("META-INF/mods.toml");
        if (toml == null)
            throw new IllegalStateException("No mod on the classpath: META-INF/mods.toml is missing");
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(read(toml), StandardCharsets.UTF_8));
        if (!modId.find())
            throw new IllegalStateException("mods.toml names no modId");
        URI uri = toml.toURI();
        if (uri.getScheme().equals("jar"))
            FileSystems.newFileSystem(uri, Map.of());
        Path root = Path.of(uri).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        FMLJavaModLoadingContext.begin(modBus);
        for (Class<?> type : classes)
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
                type.getDeclaredConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId.group(1))))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, loader));
        }
        // The game's order: blocks, items, sound events, creative tabs, loot modifier serializers.
        for (ForgeRegistry<?> registry : List.of(ForgeRegistry.of(ForgeRegistries.BLOCKS.getRegistryKey()), ForgeRegistry.of(ForgeRegistries.ITEMS.getRegistryKey()),
                ForgeRegistry.of(ForgeRegistries.SOUND_EVENTS.getRegistryKey()), ForgeRegistry.of(Registries.f_279569_), ForgeRegistry.of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)))
            modBus.post(new RegisterEvent(registry));
        // Posted once at load with the single dispatcher, where the game posts it whenever a
        // server starts or reloads its data, so commands outlive the world that start replaces.
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        ForgeRegistry<Codec<? extends IGlobalLootModifier>> codecs = ForgeRegistry.of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
        // Every copy of this file on the classpath adds its entries in turn, and its replace field
        // is never read, unlike Forge, where replace true drops the entries gathered before it.
        for (URL list : Collections.list(loader.getResources("data/forge/loot_modifiers/global_loot_modifiers.json"))) {
            for (JsonElement entry : json(list).getAsJsonArray("entries")) {
                ResourceLocation id = new ResourceLocation(entry.getAsString());
                JsonObject modifier = json(loader.getResource("data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json"));
                lootModifiers.add(codecs.getValue(new ResourceLocation(modifier.get("type").getAsString())).parse(modifier));
            }
        }
    }

    /** The vanilla entries that the mod looks up, and those of the two other mods it names, which are not rebuilt. */
    private static void bootstrap() {
        register("minecraft:air", Blocks.AIR, Items.AIR);
        register("minecraft:dirt", Blocks.DIRT, null);
        register("minecraft:player_head", Blocks.PLAYER_HEAD, Items.PLAYER_HEAD);
        register("minecraft:player_wall_head", Blocks.PLAYER_WALL_HEAD, null);
        register("minecraft:enchanted_book", null, Items.f_42690_);
        Block teslaBulb = new Block(BlockBehaviour.Properties.m_284310_());
        register("alexscaves:tesla_bulb", teslaBulb, new BlockItem(teslaBulb, new Item.Properties()));
        register("cloudstorage:cloud", null, new Item(new Item.Properties()));
        Block staticCloud = new Block(BlockBehaviour.Properties.m_284310_());
        register("cloudstorage:static_cloud", staticCloud, new BlockItem(staticCloud, new Item.Properties()));
    }

    /** A block, an item or both under one id; either may be null. */
    private static void register(String id, Block block, Item item) {
        if (block != null)
            ForgeRegistry.of(ForgeRegistries.BLOCKS.getRegistryKey()).register(new ResourceLocation(id), block);
        if (item != null)
            ForgeRegistry.of(ForgeRegistries.ITEMS.getRegistryKey()).register(new ResourceLocation(id), item);
    }

    private static byte[] read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return in.readAllBytes();
        }
    }

    private static JsonObject json(URL url) throws IOException {
        return JsonParser.parseString(new String(read(url), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Runs one console line and returns the answer; sounds and log lines print as they happen. */
    public String run(String line) {
        String[] words = line.trim().split("\\s+");
        return switch (words[0]) {
            case "as" -> {
                EntityType<?> type = EntityType.byId(words[1]);
                if (type == null)
                    yield "Unknown entity type " + words[1];
                yield command(type == EntityType.f_20532_ ? new Player(level, "Player2") : new Entity(type, level), line.substring(line.indexOf('/')));
            }
            case "hold" -> {
                // An unknown id gives air, the ITEMS default, rather than an error.
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
                player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
                yield "main hand " + player.m_21205_();
            }
            case "sneak" -> {
                player.shiftKeyDown = !player.shiftKeyDown;
                yield "sneaking " + player.shiftKeyDown;
            }
            case "face" -> {
                player.facing = Direction.valueOf(words[1].toUpperCase(Locale.ROOT));
                yield "facing " + player.facing;
            }
            case "place" -> place(pos(words), words.length > 4 ? words[4] : null);
            case "use" -> use(pos(words));
            case "block" -> {
                BlockPos pos = pos(words);
                BlockState state = level.m_8055_(pos);
                yield state + "\noutline " + state.m_60734_().m_5940_(state, level, pos, CollisionContext.empty())
                        + "\ncollision " + state.m_60734_().m_5909_(state, level, pos, CollisionContext.empty());
            }
            case "inv" -> "main hand " + player.m_21205_() + "\nhead " + player.m_6844_(EquipmentSlot.HEAD)
                    + "\ninventory " + player.inventory + "\ninvisible " + player.m_20145_();
            case "tooltip" -> String.join("\n", tooltip());
            case "tab" -> ForgeRegistry.of(Registries.f_279569_).getValues().stream()
                    .map(tab -> tab.title().getString() + ", icon " + tab.icon() + "\n" + tab.displayItems())
                    .collect(Collectors.joining("\n"));
            case "loot" -> "loot " + loot(new ResourceLocation(words[1]));
            default -> words[0].startsWith("/") ? command(player, line.trim()) : "Unknown verb " + words[0];
        };
    }

    private String command(Entity entity, String command) {
        try {
            return command + " returned " + dispatcher.execute(command.substring(1), new CommandSourceStack(entity));
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
    }

    private static BlockPos pos(String[] words) {
        return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    /** Places the held block item's block as a player does; a player head gets its owner. */
    public String place(BlockPos pos, String owner) {
        ItemStack held = player.m_21205_();
        if (!(held.m_41720_() instanceof BlockItem item))
            return "Not holding a block";
        // Sets the state from the block's placement rules without the checks the game's BlockItem
        // makes first, such as whether the space can be replaced, so any block already there is
        // overwritten.
        level.m_7731_(pos, item.getBlock().m_5573_(new BlockPlaceContext(player)), 3);
        if (item.getBlock() == Blocks.PLAYER_HEAD) {
            CompoundTag tag = new CompoundTag();
            // The owner comes from the console word rather than from the held item's tag as in the
            // game; without a word the head gets an empty tag.
            if (owner != null) {
                CompoundTag skullOwner = new CompoundTag();
                skullOwner.putString("Name", owner);
                tag.put("SkullOwner", skullOwner);
            }
            level.setBlockEntity(pos, new BlockEntity(tag));
        }
        // Always uses up one item, where the game leaves the stack whole for a player in creative
        // mode.
        held.m_41764_(held.m_41613_() - 1);
        return "placed " + level.m_8055_(pos) + " at " + pos;
    }

    /** A right click on a block: the main hand, then the off hand unless cancelled. */
    public String use(BlockPos pos) {
        // Only the Forge event is posted: a hand that is not cancelled passes on to the next, and
        // neither the block's nor the item's own use runs, as it would in the game.
        for (InteractionHand hand : InteractionHand.values())
            if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos)))
                return "click cancelled";
        return "click goes on";
    }

    public List<String> tooltip() {
        ItemStack stack = player.m_21205_();
        // The first line is the registry id, not the display name the game shows for the stack; an
        // item that was never registered gives null here.
        List<Component> lines = new ArrayList<>(List.of(Component.m_237113_(String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())))));
        stack.m_41720_().m_7373_(stack, level, lines, TooltipFlag.NORMAL);
        return lines.stream().map(Component::getString).toList();
    }

    /** Rolls a loot table, empty here, through the global loot modifiers. */
    public ObjectArrayList<ItemStack> loot(ResourceLocation table) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        LootContext context = new LootContext(table);
        for (IGlobalLootModifier modifier : lootModifiers)
            loot = modifier.apply(loot, context);
        return loot;
    }
}
