/*
 * Loads the mod once, then checks it against small worlds holding one liquid block: spawners must
 * place their block on the right liquid and refuse bad spots, blocks must stay only on their
 * liquid and drop their own spawner, and boxes, icons, tabs, the torch renderer and the registry
 * contents must match. The array helpers return parallel lists, so block n always pairs with
 * spawner n.
 */
package com.ralvezo.floatingrails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralvezo.floatingrails.Content.Technical.BlocksAndItems;
import com.ralvezo.floatingrails.CreativeTabs.FloatingRailCreativeTab;
import com.ralvezo.floatingrails.Rails.Technical.Rails;
import com.ralvezo.floatingrails.Render.FloatingLavaTorchRenderer;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.StandInLoader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRailPowered;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Loads the mod once on the client side of the stand-in host, then uses what Rails and
 * BlocksAndItems hold. The liquid is at (0, 64, 0); what floats goes at (0, 65, 0).
 */
public class FloatingRailsTest {

    /**
     * Runs before any test: every static field read below is null until pre-init has run, and the
     * CLIENT side is needed for the torch renderer and the icon pass.
     */
    @BeforeClass
    public static void loadOnTheClient() throws Exception {
        StandInLoader.load(Side.CLIENT, FloatingRails.class);
    }

    /**
     * Order matches waterSpawners and the icon names checked in the icon test; reordering one
     * array alone breaks the pairing.
     */
    private static Block[] waterRails() {
        return new Block[] {Rails.FloatingRail, Rails.FloatingActivatedRail, Rails.FloatingDetectorRail, Rails.FloatingPoweredRail};
    }

    private static Item[] waterSpawners() {
        return new Item[] {Rails.FloatingRailSpawner, Rails.FloatingRailSpawnerActivation, Rails.FloatingRailSpawnerDetection, Rails.FloatingRailSpawnerPowered};
    }

    /**
     * The lily sits at index 4 here and its spawner at index 4 in lavaSpawners, which is why the
     * lava loops run to 5.
     */
    private static Block[] lavaBlocks() {
        return new Block[] {Rails.FloatingRailLava, Rails.FloatingActivatedLavaRail, Rails.FloatingDetectionLavaRail, Rails.FloatingPoweredLavaRail, BlocksAndItems.LavaLily};
    }

    private static Item[] lavaSpawners() {
        return new Item[] {Rails.FloatingRailLavaSpawner, Rails.FloatingRailSpawnerLavaActivation, Rails.FloatingRailSpawnerLavaDetection, Rails.FloatingRailSpawnerLavaPowered, BlocksAndItems.LavaLilySpawner};
    }

    /**
     * Only (0, 64, 0) is filled; a meta other than 0 lets the tests offer liquid that spawners and
     * blocks must reject.
     */
    private static World worldWith(Block below, int meta) {
        World world = new World();
        world.func_147465_d(0, 64, 0, below, meta, 3);
        return world;
    }

    // A player west of the liquid, looking east at it.
    private static EntityPlayer aimedAtLiquid() {
        EntityPlayer player = new EntityPlayer();
        player.field_70165_t = -2.5;
        // Subtracting eye height puts the eyes at y 64.5, the middle of the liquid block, so
        // looking east from x -2.5 along z 0.5 the gaze enters that block 2.5 blocks ahead.
        player.field_70163_u = 64.5 - player.func_70047_e();
        player.field_70161_v = 0.5;
        player.field_70177_z = -90;
        return player;
    }

    /**
     * Every spawner passes through here: a use must return the very stack it got, put the expected
     * block at (0, 65, 0) and spend one item; with field_75098_d set it places again without
     * spending; then each rejected case runs on a fresh world.
     */
    private static void assertSpawns(Item spawner, Block liquid, Block placed) {
        World world = worldWith(liquid, 0);
        EntityPlayer player = aimedAtLiquid();
        ItemStack stack = new ItemStack(spawner, 2);
        assertSame(stack, spawner.func_77659_a(stack, world, player));
        assertSame(placed, world.func_147439_a(0, 65, 0));
        assertEquals(1, stack.field_77994_a);
        // Empties the target cell again so the second use has somewhere to place.
        world.func_147449_b(0, 65, 0, Blocks.field_150350_a);
        player.field_71075_bZ.field_75098_d = true;
        spawner.func_77659_a(stack, world, player);
        assertSame(placed, world.func_147439_a(0, 65, 0));
        assertEquals(1, stack.field_77994_a);

        // The harmless mistakes: metadata not 0, another block, the block above taken, edit refused.
        assertPlacesNothing(spawner, worldWith(liquid, 1), aimedAtLiquid());
        assertPlacesNothing(spawner, worldWith(Blocks.field_150348_b, 0), aimedAtLiquid());
        World taken = worldWith(liquid, 0);
        taken.func_147449_b(0, 65, 0, Blocks.field_150348_b);
        assertPlacesNothing(spawner, taken, aimedAtLiquid());
        EntityPlayer refused = aimedAtLiquid();
        refused.field_71075_bZ.field_75099_e = false;
        assertPlacesNothing(spawner, worldWith(liquid, 0), refused);
    }

    /**
     * Reads what is above first, so the occupied case passes only if that block is left in place;
     * the stack of 2 must also come back whole.
     */
    private static void assertPlacesNothing(Item spawner, World world, EntityPlayer player) {
        Block above = world.func_147439_a(0, 65, 0);
        ItemStack stack = new ItemStack(spawner, 2);
        spawner.func_77659_a(stack, world, player);
        assertSame(above, world.func_147439_a(0, 65, 0));
        assertEquals(2, stack.field_77994_a);
    }

    /**
     * A block may stay only above level-0 liquid of its kind and only inside the world's height: y
     * -1 has liquid at -2 below it and y 256 has liquid at 255, so only a check on y makes those
     * false.
     */
    private static void assertStaysOnlyOn(Block block, Block liquid) {
        assertTrue(block.func_149718_j(worldWith(liquid, 0), 0, 65, 0));
        assertFalse(block.func_149718_j(worldWith(liquid, 1), 0, 65, 0));
        assertFalse(block.func_149718_j(worldWith(Blocks.field_150348_b, 0), 0, 65, 0));
        World edges = new World();
        edges.func_147449_b(0, -2, 0, liquid);
        edges.func_147449_b(0, 255, 0, liquid);
        assertFalse(block.func_149718_j(edges, 0, -1, 0));
        assertFalse(block.func_149718_j(edges, 0, 256, 0));
    }

    @Test
    public void loadRegistersEverythingWithItsTexturesAndTheTorchRenderer() {
        // Blocks and items share one list; 19 = 8 rails + lily + torch as blocks and 8 rail
        // spawners + lily spawner as items, and size plus containsAll rules out extras.
        List<Object> registered = new ArrayList<Object>(GameRegistry.Blocks.values());
        registered.addAll(GameRegistry.Items.values());
        List<Object> expected = new ArrayList<Object>(Arrays.asList(waterRails()));
        Collections.addAll(expected, lavaBlocks());
        Collections.addAll(expected, waterSpawners());
        Collections.addAll(expected, lavaSpawners());
        expected.add(BlocksAndItems.FloatingLavaTorch);
        assertEquals(19, registered.size());
        assertTrue(registered.containsAll(expected));

        // The base Block returns 0 here, so a non-zero value shows the torch reports an assigned
        // id, and that id must map to a FloatingLavaTorchRenderer.
        int renderId = BlocksAndItems.FloatingLavaTorch.func_149645_b();
        assertNotEquals(0, renderId);
        assertTrue(RenderingRegistry.Handlers.get(renderId) instanceof FloatingLavaTorchRenderer);
        assertEquals(Collections.emptyList(), StandInLoader.MissingTextures);
    }

    @Test
    public void waterSpawnersPlaceTheirRailOnStillOrFlowingWater() {
        for (int n = 0; n < 4; n++) {
            assertSpawns(waterSpawners()[n], Blocks.field_150355_j, waterRails()[n]);
        }
        // Only the plain rail is tried on field_150358_i, and only the placed block is checked,
        // not the count.
        World flowing = worldWith(Blocks.field_150358_i, 0);
        Rails.FloatingRailSpawner.func_77659_a(new ItemStack(Rails.FloatingRailSpawner), flowing, aimedAtLiquid());
        assertSame(Rails.FloatingRail, flowing.func_147439_a(0, 65, 0));
    }

    @Test
    public void lavaSpawnersPlaceTheirBlockOnLava() {
        for (int n = 0; n < 5; n++) {
            assertSpawns(lavaSpawners()[n], Blocks.field_150353_l, lavaBlocks()[n]);
        }
    }

    @Test
    public void railsAndLilyDropTheirSpawner() {
        for (int n = 0; n < 4; n++) {
            assertSame(waterSpawners()[n], waterRails()[n].func_149650_a(0, new Random(), 0));
        }
        for (int n = 0; n < 5; n++) {
            assertSame(lavaSpawners()[n], lavaBlocks()[n].func_149650_a(0, new Random(), 0));
        }
    }

    @Test
    public void blocksStayOnlyOnTheirLiquidWithinTheWorld() {
        for (Block rail : waterRails()) {
            assertStaysOnlyOn(rail, Blocks.field_150355_j);
            // assertStaysOnlyOn covers only field_150355_j, so the second water block at meta 0 is
            // checked here.
            assertTrue(rail.func_149718_j(worldWith(Blocks.field_150358_i, 0), 0, 65, 0));
        }
        for (Block block : lavaBlocks()) {
            assertStaysOnlyOn(block, Blocks.field_150353_l);
        }
        assertStaysOnlyOn(BlocksAndItems.FloatingLavaTorch, Blocks.field_150353_l);
    }

    @Test
    public void lavaLilyCarriesNoBoatAndStandsOnlyOnLava() {
        Block lily = BlocksAndItems.LavaLily;
        World world = worldWith(Blocks.field_150353_l, 0);
        AxisAlignedBB mask = AxisAlignedBB.func_72330_a(0, 65, 0, 1, 66, 1);
        List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
        // The mask covers the whole cell above the lava, so any box the lily adds meets it; for a
        // boat it must add none.
        lily.func_149743_a(world, 0, 65, 0, mask, boxes, new EntityBoat());
        assertTrue(boxes.isEmpty());
        // The same list is reused, so the one box here comes from the plain Entity; its top is 65
        // + 1/64 = 65.015625, a thin floor on the cell.
        lily.func_149743_a(world, 0, 65, 0, mask, boxes, new Entity());
        assertEquals(1, boxes.size());
        assertEquals(65 + 1 / 64.0, boxes.get(0).field_72337_e, 1e-9);

        // Placement is judged by what lies below: lava allows it, field_150355_j does not.
        assertTrue(lily.func_149742_c(world, 0, 65, 0));
        assertFalse(lily.func_149742_c(worldWith(Blocks.field_150355_j, 0), 0, 65, 0));
    }

    @Test
    public void lavaTorchGoesOnlyAboveStillLavaWithAFlatBox() {
        Block torch = BlocksAndItems.FloatingLavaTorch;
        World world = worldWith(Blocks.field_150353_l, 0);
        assertTrue(torch.func_149742_c(world, 0, 65, 0));
        assertFalse(torch.func_149742_c(world, 0, 64, 0));
        assertTrue(world.func_147437_c(0, 65, 0));
        assertFalse(torch.func_149742_c(worldWith(Blocks.field_150353_l, 1), 0, 65, 0));
        assertFalse(torch.func_149742_c(worldWith(Blocks.field_150348_b, 0), 0, 65, 0));

        // Collision and selection boxes both end 0.05 above the cell floor: 65 + 0.05 = 65.05.
        assertEquals(65.05, torch.func_149668_a(world, 0, 65, 0).field_72337_e, 1e-6);
        assertEquals(65.05, torch.func_149633_g(world, 0, 65, 0).field_72337_e, 1e-6);
        // A straight-down ray through the cell centre from y 67 to 64 must hit at y 65, below the
        // 65.05 box top, so the ray test uses other bounds than the boxes.
        MovingObjectPosition hit = torch.func_149731_a(world, 0, 65, 0, Vec3.func_72443_a(0.5, 67, 0.5), Vec3.func_72443_a(0.5, 64, 0.5));
        assertEquals(65, hit.field_72307_f.field_72448_b, 1e-9);
    }

    @Test
    public void railsShowTheirTurnIconFromMetadataSixAndTheirPoweredIconFromBitEight() {
        // Metadata 5 still gets the straight icon and 6 the turn icon, for both water and lava
        // rails.
        assertEquals("floatingrails:Rail", Rails.FloatingRail.func_149691_a(0, 5).func_94215_i());
        assertEquals("floatingrails:RailTurn", Rails.FloatingRail.func_149691_a(0, 6).func_94215_i());
        assertEquals("floatingrails:RailLava", Rails.FloatingRailLava.func_149691_a(0, 5).func_94215_i());
        assertEquals("floatingrails:RailTurnLava", Rails.FloatingRailLava.func_149691_a(0, 6).func_94215_i());
        String[] spawnerIcons = {"Rail", "RailActivated0", "RailDetector0", "RailPowered0"};
        for (int n = 0; n < 4; n++) {
            assertEquals("floatingrails:" + spawnerIcons[n], waterSpawners()[n].func_77617_a(0).func_94215_i());
        }
        Block[] poweredRails = {Rails.FloatingActivatedRail, Rails.FloatingDetectorRail, Rails.FloatingPoweredRail, Rails.FloatingActivatedLavaRail, Rails.FloatingDetectionLavaRail};
        String[] poweredIcons = {"RailActivated", "RailDetector", "RailPowered", "RailLavaActivated", "RailLavaDetector"};
        for (int n = 0; n < 5; n++) {
            // Bit 8 picks the second icon: meta 1 gives suffix 0 and meta 9 = 1 + 8 gives suffix
            // 1.
            assertEquals("floatingrails:" + poweredIcons[n] + 0, poweredRails[n].func_149691_a(0, 1).func_94215_i());
            assertEquals("floatingrails:" + poweredIcons[n] + 1, poweredRails[n].func_149691_a(0, 9).func_94215_i());
        }
        assertTrue(Rails.FloatingActivatedRail instanceof BlockRailPowered && Rails.FloatingActivatedLavaRail instanceof BlockRailPowered);
    }

    @Test
    public void spawnersAndTorchSitInTheirTabs() {
        // The tab icons are the plain water and plain lava spawners; each spawner and the torch
        // block must also report its tab.
        assertSame(Rails.FloatingRailSpawner, FloatingRailCreativeTab.WaterRailTab.func_78016_d());
        assertSame(Rails.FloatingRailLavaSpawner, FloatingRailCreativeTab.LavaRailTab.func_78016_d());
        for (Item spawner : waterSpawners()) {
            assertSame(FloatingRailCreativeTab.WaterRailTab, spawner.func_77640_w());
        }
        for (Item spawner : lavaSpawners()) {
            assertSame(FloatingRailCreativeTab.LavaRailTab, spawner.func_77640_w());
        }
        assertSame(FloatingRailCreativeTab.LavaRailTab, BlocksAndItems.FloatingLavaTorch.func_149708_J());
    }
}
