/*
 * Defines the 3D shape of a jointed humanoid entity model and draws it with no animation.
 * `createBodyLayer` builds a tree of textured boxes under one root "body" part on a 128x128
 * texture. The body part holds the neck and shoulder boxes, a head, two arms that each end in a
 * palm with five three-segment digits, and a lower torso carrying two three-segment legs. The
 * constructor takes the baked part tree for that layer and looks up each jointed part by the same
 * names used when it was built, so the two methods must stay in step. Rendering draws only the
 * root, which carries every attached child with it.
 */
package net.mcreator.takecare.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The generic entity type is only passed through to the pose override, which ignores it, so the
 * model can back any entity type.
 */
public class ModelTakeCare<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by pairing the namespace and path resource
	 * "take_care:model_take_care" with the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("take_care", "model_take_care"), "main");
	/**
	 * Root of the whole tree and the only part drawn directly. Every other field is a descendant
	 * of it.
	 */
	public final ModelPart body;
	public final ModelPart arm18;
	public final ModelPart arm19;
	public final ModelPart arm20;
	public final ModelPart arm21;
	public final ModelPart arm22;
	public final ModelPart arm23;
	public final ModelPart arm24;
	public final ModelPart arm25;
	public final ModelPart arm26;
	public final ModelPart arm27;
	public final ModelPart arm28;
	public final ModelPart arm29;
	public final ModelPart arm30;
	public final ModelPart arm31;
	public final ModelPart arm32;
	public final ModelPart arm33;
	public final ModelPart arm34;
	public final ModelPart arm35;
	public final ModelPart body2;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg4;
	public final ModelPart leg5;
	public final ModelPart Head;
	public final ModelPart arm0;
	public final ModelPart arm1;
	public final ModelPart arm2;
	public final ModelPart arm3;
	public final ModelPart arm4;
	public final ModelPart arm5;
	public final ModelPart arm6;
	public final ModelPart arm7;
	public final ModelPart arm8;
	public final ModelPart arm9;
	public final ModelPart arm10;
	public final ModelPart arm11;
	public final ModelPart arm12;
	public final ModelPart arm13;
	public final ModelPart arm14;
	public final ModelPart arm15;
	public final ModelPart arm16;
	public final ModelPart arm17;

	/**
	 * Expects the part tree baked from `createBodyLayer`. Each lookup walks from the parent field
	 * already set, so the statements must stay in parent-before-child order. Each name must match
	 * the one given when the part was added.
	 */
	public ModelTakeCare(ModelPart root) {
		// Parts whose names end in "_r" plus a number, such as body_r1, Head_r1 and leg2_r1, get
		// no field here. They are still drawn, because they hang under parts that are.
		this.body = root.m_171324_("body");
		// Right arm chain: the upper arm goes to the forearm, then the palm, then digits. Each
		// name is looked up on the previous part because the segments nest rather than sit side by
		// side.
		this.arm18 = this.body.m_171324_("arm18");
		this.arm19 = this.arm18.m_171324_("arm19");
		this.arm20 = this.arm19.m_171324_("arm20");
		this.arm21 = this.arm20.m_171324_("arm21");
		this.arm22 = this.arm21.m_171324_("arm22");
		this.arm23 = this.arm22.m_171324_("arm23");
		// Digits arm24, arm27, arm30 and arm33 all branch from the palm arm20, not from each
		// other. Each one is a three-deep chain of its own.
		this.arm24 = this.arm20.m_171324_("arm24");
		this.arm25 = this.arm24.m_171324_("arm25");
		this.arm26 = this.arm25.m_171324_("arm26");
		this.arm27 = this.arm20.m_171324_("arm27");
		this.arm28 = this.arm27.m_171324_("arm28");
		this.arm29 = this.arm28.m_171324_("arm29");
		this.arm30 = this.arm20.m_171324_("arm30");
		this.arm31 = this.arm30.m_171324_("arm31");
		this.arm32 = this.arm31.m_171324_("arm32");
		this.arm33 = this.arm20.m_171324_("arm33");
		this.arm34 = this.arm33.m_171324_("arm34");
		this.arm35 = this.arm34.m_171324_("arm35");
		// The lower torso and both legs hang from body2, so moving body2 would carry the legs with
		// it.
		this.body2 = this.body.m_171324_("body2");
		this.leg0 = this.body2.m_171324_("leg0");
		this.leg1 = this.leg0.m_171324_("leg1");
		this.leg2 = this.leg1.m_171324_("leg2");
		this.leg3 = this.body2.m_171324_("leg3");
		this.leg4 = this.leg3.m_171324_("leg4");
		this.leg5 = this.leg4.m_171324_("leg5");
		// The head is a direct child of the root, not of body2.
		this.Head = this.body.m_171324_("Head");
		// Left arm chain, laid out in the same pattern as arm18 through arm35 with arm2 as the
		// palm.
		this.arm0 = this.body.m_171324_("arm0");
		this.arm1 = this.arm0.m_171324_("arm1");
		this.arm2 = this.arm1.m_171324_("arm2");
		this.arm3 = this.arm2.m_171324_("arm3");
		this.arm4 = this.arm3.m_171324_("arm4");
		this.arm5 = this.arm4.m_171324_("arm5");
		// Like the right hand, the other digits branch from the palm arm2.
		this.arm6 = this.arm2.m_171324_("arm6");
		this.arm7 = this.arm6.m_171324_("arm7");
		this.arm8 = this.arm7.m_171324_("arm8");
		this.arm9 = this.arm2.m_171324_("arm9");
		this.arm10 = this.arm9.m_171324_("arm10");
		this.arm11 = this.arm10.m_171324_("arm11");
		this.arm12 = this.arm2.m_171324_("arm12");
		this.arm13 = this.arm12.m_171324_("arm13");
		this.arm14 = this.arm13.m_171324_("arm14");
		this.arm15 = this.arm2.m_171324_("arm15");
		this.arm16 = this.arm15.m_171324_("arm16");
		this.arm17 = this.arm16.m_171324_("arm17");
	}

	/**
	 * Returns the part tree and texture size. Every box is declared with its corner, size and
	 * texture offset inside the parent's space. Every pose is an offset from the parent's pivot,
	 * plus a rotation in radians where one is given. Smaller y sits higher here: the body pivot is
	 * at y 24, and the torso box starts near y -38.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All parts below are added under this root. Only "body" attaches to it directly.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Three boxes stacked upward. The main torso spans x -4.4899 to 4.4899 and y -38.2828 to
		// -30.5859. A narrower block sits above it, then a neck block whose top at y -40.2071 is
		// where the head pivot is placed.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.4899F, -38.2828F, -1.9242F, 8.9797F, 7.6969F, 3.8485F, new CubeDeformation(0.0F))
				.m_171514_(60, 0).m_171488_(-1.2828F, -39.2828F, -1.9242F, 2.5656F, 1.0F, 3.8485F, new CubeDeformation(0.0F))
				.m_171514_(14, 64).m_171488_(-1.2828F, -40.2071F, -1.2828F, 2.5656F, 1.2828F, 2.5656F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A box tilted by -0.1309 rad about z on the left of the upper block. body_r2 is its
		// mirror: same size, x offset negated, and rotation negated.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-3.207F, -0.3586F, -1.9242F, 3.207F, 1.0F, 3.8485F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2828F, -38.9242F, 0.0F, 0.0F, 0.0F, -0.1309F));

		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(58, 59).m_171488_(0.0F, -0.3586F, -1.9242F, 3.207F, 1.0F, 3.8485F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2828F, -38.9242F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// Shoulder pivot at x 4.4899, which is exactly the torso's half width, so the arm joins
		// the torso's right edge. The box starts 0.6414 above the pivot.
		PartDefinition arm18 = body.m_171599_("arm18", CubeListBuilder.m_171558_().m_171514_(22, 34).m_171488_(0.0F, -0.6414F, -1.2828F, 2.5656F, 11.904F, 2.5656F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.4899F, -37.6414F, 0.0F));

		// Elbow offset 11.2626 comes from the upper arm box running from -0.6414 to -0.6414 +
		// 11.904, which ends at 11.2626. The forearm therefore starts at the bottom of the upper
		// arm.
		PartDefinition arm19 = arm18.m_171599_("arm19", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-0.9621F, 0.0F, -1.2828F, 1.9242F, 11.904F, 2.5656F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.2828F, 11.2626F, 0.0F));

		// The palm pivot at y 11.904 equals the forearm's height. x 0.3207 re-centres the narrower
		// palm under the forearm.
		PartDefinition arm20 = arm19.m_171599_("arm20", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-0.6414F, 0.0F, -1.2828F, 1.2828F, 2.5656F, 2.5656F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.3207F, 11.904F, 0.0F));

		// The first segment of a digit sits at y 2.5656, the palm's bottom. Its z of 0.9621 is one
		// of four evenly spaced rows: 0.9621, 0.3207, -0.3207 and -0.9621, each 0.6414 apart.
		PartDefinition arm21 = arm20.m_171599_("arm21", CubeListBuilder.m_171558_().m_171514_(68, 49).m_171488_(-0.6434F, -0.1F, -0.3566F, 1.0F, 2.1242F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 2.5656F, 0.9621F));

		// The deformation shrinks each face by its value. For the first segment, y -0.1 to 2.0242
		// shrunk by 0.1 gives 0 to 1.9242. That is why each next segment is offset by 1.9242.
		// Segments go from -0.1 to -0.2 to -0.3, so each one is thinner than the last.
		PartDefinition arm22 = arm21.m_171599_("arm22", CubeListBuilder.m_171558_().m_171514_(24, 68).m_171488_(-0.6076F, -0.2641F, -0.3924F, 1.0F, 2.4525F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		arm22.m_171599_("arm23", CubeListBuilder.m_171558_().m_171514_(66, 23).m_171488_(-0.5717F, -0.3F, -0.4283F, 1.0F, 2.5242F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		// Same three-segment digit as arm21 to arm23. Only the z row and the texture offsets
		// differ.
		PartDefinition arm24 = arm20.m_171599_("arm24", CubeListBuilder.m_171558_().m_171514_(68, 52).m_171488_(-0.6434F, -0.1F, -0.3566F, 1.0F, 2.1242F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 2.5656F, 0.3207F));

		PartDefinition arm25 = arm24.m_171599_("arm25", CubeListBuilder.m_171558_().m_171514_(28, 68).m_171488_(-0.6076F, -0.2641F, -0.3924F, 1.0F, 2.4525F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		arm25.m_171599_("arm26", CubeListBuilder.m_171558_().m_171514_(66, 27).m_171488_(-0.5717F, -0.3F, -0.4283F, 1.0F, 2.5242F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		PartDefinition arm27 = arm20.m_171599_("arm27", CubeListBuilder.m_171558_().m_171514_(68, 55).m_171488_(-0.6434F, -0.1F, -0.3566F, 1.0F, 2.1242F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 2.5656F, -0.3207F));

		PartDefinition arm28 = arm27.m_171599_("arm28", CubeListBuilder.m_171558_().m_171514_(68, 31).m_171488_(-0.6076F, -0.2641F, -0.3924F, 1.0F, 2.4525F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		arm28.m_171599_("arm29", CubeListBuilder.m_171558_().m_171514_(46, 66).m_171488_(-0.5717F, -0.3F, -0.4283F, 1.0F, 2.5242F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		PartDefinition arm30 = arm20.m_171599_("arm30", CubeListBuilder.m_171558_().m_171514_(58, 68).m_171488_(-0.6434F, -0.1F, -0.3566F, 1.0F, 2.1242F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 2.5656F, -0.9621F));

		PartDefinition arm31 = arm30.m_171599_("arm31", CubeListBuilder.m_171558_().m_171514_(32, 68).m_171488_(-0.6076F, -0.2641F, -0.3924F, 1.0F, 2.4525F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		arm31.m_171599_("arm32", CubeListBuilder.m_171558_().m_171514_(50, 66).m_171488_(-0.5717F, -0.3F, -0.4283F, 1.0F, 2.5242F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		// Unlike the other four digits, this one starts higher, at y 0.6414, and on the palm's
		// back face at z -1.2828, which is the palm box's minimum z.
		PartDefinition arm33 = arm20.m_171599_("arm33", CubeListBuilder.m_171558_().m_171514_(66, 68).m_171488_(-0.6434F, -0.1F, -0.3566F, 1.0F, 2.1242F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 0.6414F, -1.2828F));

		PartDefinition arm34 = arm33.m_171599_("arm34", CubeListBuilder.m_171558_().m_171514_(68, 34).m_171488_(-0.6076F, -0.2641F, -0.3924F, 1.0F, 2.4525F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		arm34.m_171599_("arm35", CubeListBuilder.m_171558_().m_171514_(54, 66).m_171488_(-0.5717F, -0.3F, -0.4283F, 1.0F, 2.5242F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		// The lower torso pivot y of -30.5859 is -38.2828 + 7.6969, the bottom edge of the upper
		// torso box. Its box hangs downward from there.
		PartDefinition body2 = body.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-3.8485F, 0.0F, -1.2828F, 7.6969F, 8.9797F, 2.5656F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -30.5859F, 0.0F));

		// The hip pivot sits at the lower torso's bottom, y 8.9797, and 2.5656 to one side. leg3
		// uses +2.5656 for the other side.
		PartDefinition leg0 = body2.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(42, 18).m_171488_(-1.2828F, 0.0F, -1.2828F, 2.5656F, 9.9797F, 2.5656F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5656F, 8.9797F, 0.0F));

		// Each leg segment starts at the previous one's length, 9.9797, so the segments chain end
		// to end.
		PartDefinition leg1 = leg0.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(44, 31).m_171488_(-1.2828F, 0.0F, -1.2828F, 2.5656F, 9.9797F, 2.5656F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.9797F, 0.0F));

		// The foot is a short block plus a second block pushed forward to z -3.8485, sitting
		// 0.6414 lower.
		PartDefinition leg2 = leg1.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(64, 5).m_171488_(-1.2828F, 0.0F, -1.2828F, 2.5656F, 1.9242F, 2.5656F, new CubeDeformation(0.0F))
				.m_171514_(26, 64).m_171488_(-1.2828F, 0.6414F, -3.8485F, 2.5656F, 1.2828F, 2.5656F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.9797F, 0.0F));

		// Bridging piece tilted 0.1745 rad about x, pivoted at z -1.2828, the front face of the
		// foot block. leg5_r1 repeats it on the other leg.
		leg2.m_171599_("leg2_r1", CubeListBuilder.m_171558_().m_171514_(58, 64).m_171488_(-1.2828F, 0.0F, -2.5656F, 2.5656F, 1.2828F, 2.5656F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.2828F, 0.1745F, 0.0F, 0.0F));

		// Mirror of the leg0 chain at positive x, with the same lengths and foot layout.
		PartDefinition leg3 = body2.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(44, 44).m_171488_(-1.2828F, 0.0F, -1.2828F, 2.5656F, 9.9797F, 2.5656F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5656F, 8.9797F, 0.0F));

		PartDefinition leg4 = leg3.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(10, 47).m_171488_(-1.2828F, 0.0F, -1.2828F, 2.5656F, 9.9797F, 2.5656F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.9797F, 0.0F));

		PartDefinition leg5 = leg4.m_171599_("leg5", CubeListBuilder.m_171558_().m_171514_(64, 10).m_171488_(-1.2828F, 0.0F, -1.2828F, 2.5656F, 1.9242F, 2.5656F, new CubeDeformation(0.0F))
				.m_171514_(0, 65).m_171488_(-1.2828F, 0.6414F, -3.8485F, 2.5656F, 1.2828F, 2.5656F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.9797F, 0.0F));

		leg5.m_171599_("leg5_r1", CubeListBuilder.m_171558_().m_171514_(66, 15).m_171488_(-1.2828F, 0.0F, -2.5656F, 2.5656F, 1.2828F, 2.5656F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.2828F, 0.1745F, 0.0F, 0.0F));

		// Placed at y -40.2071, the top of the neck block, so the head box rises from there. The
		// two 8.9797-wide slabs sit at x 2.5656 and x -11.5454. They end at about ±2.5656, so they
		// meet the head box's sides.
		PartDefinition Head = body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(22, 24).m_171488_(-2.5656F, -7.0555F, -3.2071F, 5.1313F, 5.1313F, 5.1313F, new CubeDeformation(0.0F))
				.m_171514_(0, 12).m_171488_(2.5656F, -7.4141F, -3.2071F, 8.9797F, 1.0F, 5.1313F, new CubeDeformation(0.0F))
				.m_171514_(26, 0).m_171488_(-1.9242F, -1.9242F, -3.2071F, 3.8485F, 1.9242F, 5.1313F, new CubeDeformation(0.0F))
				.m_171514_(0, 18).m_171488_(-11.5454F, -7.4141F, -3.2071F, 8.9797F, 1.0F, 5.1313F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -40.2071F, 0.0F));

		// The Head_r parts come in mirrored pairs. r1/r7, r2/r6, r3/r8, r4/r9 and r5/r10 share a y
		// and a z of 1.2828. Their x offsets are negatives of each other, as are their z
		// rotations. For example, ±3.887 with ∓1.2654 rad.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(22, 56).m_171488_(-0.6414F, -1.9242F, -4.4899F, 1.2828F, 2.5656F, 5.1313F, new CubeDeformation(0.0F))
				.m_171514_(56, 39).m_171488_(0.2828F, -1.9242F, -4.4899F, 1.0F, 2.5656F, 5.1313F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.887F, -5.2672F, 1.2828F, 0.0F, 0.0F, -1.2654F));

		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(40, 7).m_171488_(-1.0F, -5.5803F, -4.4899F, 1.0F, 5.5803F, 5.1313F, new CubeDeformation(0.0F))
				.m_171514_(54, 15).m_171488_(-0.3586F, -2.6939F, -4.4899F, 1.0F, 3.3353F, 5.1313F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.7222F, -5.8458F, 1.2828F, 0.0F, 0.0F, -1.3526F));

		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(22, 49).m_171488_(-0.6414F, -1.2828F, -4.4899F, 2.5656F, 1.9242F, 5.1313F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.776F, -4.6258F, 1.2828F, 0.0F, 0.0F, -1.0472F));

		// Uses a -0.1 deformation, the only head pieces besides Head_r9 to do so, which trims the
		// 1.3545 cube inward on every face.
		Head.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(56, 53).m_171488_(-0.0359F, -1.3187F, -4.5257F, 1.3545F, 1.3545F, 5.203F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-2.5656F, -3.207F, 1.2828F, 0.0F, 0.0F, -0.6109F));

		Head.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(46, 59).m_171488_(-0.3586F, 0.0F, -4.4899F, 1.0F, 1.9242F, 5.1313F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5656F, -1.9242F, 1.2828F, 0.0F, 0.0F, -0.3491F));

		// Mirror of Head_r2. Its two boxes are listed in the opposite order, and their x ranges
		// are flipped to match the negated offset.
		Head.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(52, 7).m_171488_(-1.0F, -2.6939F, -4.4899F, 1.0F, 3.3353F, 5.1313F, new CubeDeformation(0.0F))
				.m_171514_(10, 36).m_171488_(-0.3586F, -5.5803F, -4.4899F, 1.0F, 5.5803F, 5.1313F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.7222F, -5.8458F, 1.2828F, 0.0F, 0.0F, 1.3526F));

		Head.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(56, 31).m_171488_(-1.6414F, -1.9242F, -4.4899F, 1.0F, 2.5656F, 5.1313F, new CubeDeformation(0.0F))
				.m_171514_(54, 23).m_171488_(-0.6414F, -1.9242F, -4.4899F, 1.2828F, 2.5656F, 5.1313F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.887F, -5.2672F, 1.2828F, 0.0F, 0.0F, 1.2654F));

		Head.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-1.9242F, -1.2828F, -4.4899F, 2.5656F, 1.9242F, 5.1313F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.776F, -4.6258F, 1.2828F, 0.0F, 0.0F, 1.0472F));

		Head.m_171599_("Head_r9", CubeListBuilder.m_171558_().m_171514_(56, 47).m_171488_(-1.3187F, -1.3187F, -4.5257F, 1.3545F, 1.3545F, 5.203F, new CubeDeformation(-0.1F)), PartPose.m_171423_(2.5656F, -3.207F, 1.2828F, 0.0F, 0.0F, 0.6109F));

		Head.m_171599_("Head_r10", CubeListBuilder.m_171558_().m_171514_(34, 57).m_171488_(-1.0F, 0.0F, -4.4899F, 1.0F, 1.9242F, 5.1313F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5656F, -1.9242F, 1.2828F, 0.0F, 0.0F, 0.3491F));

		// Left shoulder at x -4.4899. Its box spans x -2.5656 to 0, outward from the torso,
		// mirroring arm18's 0 to 2.5656.
		PartDefinition arm0 = body.m_171599_("arm0", CubeListBuilder.m_171558_().m_171514_(28, 7).m_171488_(-2.5656F, -0.6414F, -1.2828F, 2.5656F, 11.904F, 2.5656F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.4899F, -37.6414F, 0.0F));

		PartDefinition arm1 = arm0.m_171599_("arm1", CubeListBuilder.m_171558_().m_171514_(34, 34).m_171488_(-0.9621F, 0.0F, -1.2828F, 1.9242F, 11.904F, 2.5656F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.2828F, 11.2626F, 0.0F));

		// Palm offset -0.3207 mirrors arm20's +0.3207. Digits below reuse the right hand's offsets
		// and sizes exactly, with only texture offsets changed.
		PartDefinition arm2 = arm1.m_171599_("arm2", CubeListBuilder.m_171558_().m_171514_(38, 64).m_171488_(-0.6414F, 0.0F, -1.2828F, 1.2828F, 2.5656F, 2.5656F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.3207F, 11.904F, 0.0F));

		// Same segment sizes, deformations and z rows as arm21 to arm23, so both hands have
		// matching digits.
		PartDefinition arm3 = arm2.m_171599_("arm3", CubeListBuilder.m_171558_().m_171514_(68, 37).m_171488_(-0.6434F, -0.1F, -0.3566F, 1.0F, 2.1242F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 2.5656F, 0.9621F));

		PartDefinition arm4 = arm3.m_171599_("arm4", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-0.6076F, -0.2641F, -0.3924F, 1.0F, 2.4525F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		arm4.m_171599_("arm5", CubeListBuilder.m_171558_().m_171514_(38, 49).m_171488_(-0.5717F, -0.3F, -0.4283F, 1.0F, 2.5242F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		PartDefinition arm6 = arm2.m_171599_("arm6", CubeListBuilder.m_171558_().m_171514_(68, 40).m_171488_(-0.6434F, -0.1F, -0.3566F, 1.0F, 2.1242F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 2.5656F, 0.3207F));

		PartDefinition arm7 = arm6.m_171599_("arm7", CubeListBuilder.m_171558_().m_171514_(4, 57).m_171488_(-0.6076F, -0.2641F, -0.3924F, 1.0F, 2.4525F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		arm7.m_171599_("arm8", CubeListBuilder.m_171558_().m_171514_(38, 53).m_171488_(-0.5717F, -0.3F, -0.4283F, 1.0F, 2.5242F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		PartDefinition arm9 = arm2.m_171599_("arm9", CubeListBuilder.m_171558_().m_171514_(68, 43).m_171488_(-0.6434F, -0.1F, -0.3566F, 1.0F, 2.1242F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 2.5656F, -0.3207F));

		PartDefinition arm10 = arm9.m_171599_("arm10", CubeListBuilder.m_171558_().m_171514_(12, 68).m_171488_(-0.6076F, -0.2641F, -0.3924F, 1.0F, 2.4525F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		arm10.m_171599_("arm11", CubeListBuilder.m_171558_().m_171514_(14, 60).m_171488_(-0.5717F, -0.3F, -0.4283F, 1.0F, 2.5242F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		PartDefinition arm12 = arm2.m_171599_("arm12", CubeListBuilder.m_171558_().m_171514_(68, 46).m_171488_(-0.6434F, -0.1F, -0.3566F, 1.0F, 2.1242F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 2.5656F, -0.9621F));

		PartDefinition arm13 = arm12.m_171599_("arm13", CubeListBuilder.m_171558_().m_171514_(16, 68).m_171488_(-0.6076F, -0.2641F, -0.3924F, 1.0F, 2.4525F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		arm13.m_171599_("arm14", CubeListBuilder.m_171558_().m_171514_(18, 60).m_171488_(-0.5717F, -0.3F, -0.4283F, 1.0F, 2.5242F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		// Mirrors arm33: raised to y 0.6414 and on the palm's back face at z -1.2828.
		PartDefinition arm15 = arm2.m_171599_("arm15", CubeListBuilder.m_171558_().m_171514_(62, 68).m_171488_(-0.6434F, -0.1F, -0.3566F, 1.0F, 2.1242F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 0.6414F, -1.2828F));

		PartDefinition arm16 = arm15.m_171599_("arm16", CubeListBuilder.m_171558_().m_171514_(20, 68).m_171488_(-0.6076F, -0.2641F, -0.3924F, 1.0F, 2.4525F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		arm16.m_171599_("arm17", CubeListBuilder.m_171558_().m_171514_(66, 19).m_171488_(-0.5717F, -0.3F, -0.4283F, 1.0F, 2.5242F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171419_(0.0F, 1.9242F, 0.0F));

		// The 128x128 texture size must cover every texture offset used above. The largest start
		// used is 68, and the boxes are small.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so every part keeps the pose baked in `createBodyLayer`, whatever the entity,
	 * limb swing, age or look angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws with the given light, overlay and color multipliers. These are passed unchanged to the
	 * root.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root is enough, because every other part, including the unnamed "_r" pieces,
		// is attached beneath it and drawn through it.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
