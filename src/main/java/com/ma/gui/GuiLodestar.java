/*
 * Lodestar screen for building an ordered list of construct commands. A column of action buttons,
 * one for each lodestar-assignable action, appends a command to the container and adds a command
 * button to a six-wide grid. Clicking a command button opens its editor or, with the use-item key
 * held, removes it and shifts the later buttons back one slot. The position of each button in
 * commandButtons matches its command's index in the container, and sub_x/sub_y track the next free
 * grid slot. Hovered buttons publish their tooltip through currentTooltip, which the render method
 * draws after the widgets.
 */
package com.ma.gui;

import com.ma.entities.constructs.ai.base.ConstructActions;
import com.ma.entities.constructs.ai.base.ConstructCommand;
import com.ma.events.ClientEventHandler;
import com.ma.gui.containers.ContainerLodestar;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

public class GuiLodestar extends ContainerScreen<ContainerLodestar>
{
	/**
	 * Grid cursor for the next command button, relative to the GUI origin; it advances 36 across
	 * and 18 down.
	 */
	private int sub_x = 30;
	private int sub_y = 5;
	
	private int action_y_coord = 5;
	private int action_x_coord = 5;
	
	int left;
    int top;
    
    /**
     * Kept in the same order as the container's commands, because removal uses the list position
     * as the container index.
     */
    private ArrayList<CommandButton> commandButtons;
    
    private ITextComponent currentTooltip;
    
	public GuiLodestar(ContainerLodestar screenContainer, PlayerInventory inv, ITextComponent titleIn) 
	{
		super(screenContainer, inv, titleIn);
		// Both are set to 256; field_146999_f is also the row width used for centering and for
		// wrapping the grid.
		this.field_146999_f = 256;
		this.field_147000_g = 256;
		this.commandButtons = new ArrayList<CommandButton>();
	}
	
	@Override
	protected void func_231160_c_()
	{
		super.func_231160_c_();
		// Init can run more than once, so the buttons are rebuilt from the container's commands
		// with the cursors reset; container_interact is false there so no command is added twice.
		this.commandButtons.clear();
		this.sub_x = 30;
		this.sub_y = 5;
		this.action_y_coord = 5;
		
		this.left = (this.field_230708_k_ - this.field_146999_f) / 2;
        this.top = (this.field_230709_l_ - this.field_147000_g) / 2;
        
        for (ConstructActions a : ConstructActions.values())
        	if (a.isLodestarAssignable())
        		this.addActionButton(a);
        
        for (int i = 0; i < this.field_147002_h.getCommandCount(); i++)
        {	
        	ConstructCommand cmd = this.field_147002_h.getCommand(i);
        	if (cmd != null)
        		this.addSubButton(cmd.getType(), i, false);
        }
	}
	
	private void addActionButton(ConstructActions type)
	{
		// The new command's index is the current button count, so it is always appended at the
		// end.
		this.func_230480_a_(new CommandButton(this.field_147003_i + this.action_x_coord, this.field_147009_r + this.action_y_coord, (btn) -> {
    		this.addSubButton(type, this.commandButtons.size(), true);
        }, type, -1));
		
		this.action_y_coord+=18;
	}
	
	private void addSubButton(ConstructActions type, int index, boolean container_interact) 
	{
		// Indices above 54 and actions with no AI class are ignored before the container is
		// touched, so a "coming soon" action does nothing when clicked.
		if (index > 54 || type.getAIClass() == null) 
		{
			return;
		}
		
		if (container_interact) 
		{
			this.field_147002_h.addCommand(type);
		}
		
		CommandButton cmdBtn = new CommandButton(this.field_147003_i + this.sub_x, this.field_147009_r + this.sub_y, (btn) -> {
			// clicking while the use-item key is held removes the command instead of editing it
			if (ClientEventHandler.isKeyDown(this.field_230706_i_.field_71474_y.field_74313_G)) {
				this.removeButton((CommandButton)btn);
			} else {
				this.openCommandEditor((CommandButton)btn);
			}
        }, type, index);
		
		this.commandButtons.add(cmdBtn);
		this.func_230480_a_(cmdBtn);

    	this.sub_x += 36;
    	
    	// Wrap check: 256 - 36 = 220, so the x values 30, 66, 102, 138, 174 and 210 fill a row,
    	// and 246 starts a new row at 30.
    	if (this.sub_x > this.field_146999_f - 36)
    	{
    		this.sub_x = 30;
    		this.sub_y += 18;
    	}
	}
	
	private void openCommandEditor(CommandButton btn)
	{
		this.field_147002_h.openCommandEditor(this.field_230706_i_.field_71439_g, btn.type, btn.index);
	}
	
	private void removeButton(CommandButton btn)
	{
		int idx = this.commandButtons.indexOf(btn);
		
		// Removed from both of the screen's widget lists, so the button is neither drawn nor
		// clickable.
		this.field_230705_e_.remove(btn);
		this.field_230710_m_.remove(btn);
		
		this.commandButtons.remove(idx);
		this.field_147002_h.removeCommand(btn.type, idx);
		
		// Each later button moves back one slot; one that falls left of column 30 moves to column
		// 210 on the row above.
		for (int i = idx; i < this.commandButtons.size(); i++) {
			CommandButton cmdBtn = this.commandButtons.get(i);
			if (cmdBtn != null) {
				cmdBtn.setIndex(cmdBtn.getIndex() - 1);
				cmdBtn.field_230690_l_ -= 36;
				if (cmdBtn.field_230690_l_ < this.field_147003_i + 30) {
					cmdBtn.field_230690_l_ = this.field_147003_i + 30 + 180;
					cmdBtn.field_230691_m_ -= 18;
				}
			}
		}
		
		// The cursor steps back the same way, so the next new button fills the end slot that was
		// vacated.
		this.sub_x -= 36;
		if (this.sub_x < 30) 
		{
			this.sub_x = 30 + 180;
			this.sub_y -= 18;
		}
	}

	private void blitArrow(MatrixStack stack, int x, int y)
	{
		this.func_238474_b_(stack, x, y, 18, 240, 16, 16);
	}
		
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
	{
		// Buttons set this while they render inside super, so it is cleared first and only a
		// button hovered this frame shows its tooltip.
		this.currentTooltip = null;
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		
		if (this.currentTooltip == null)
			this.func_230459_a_(matrixStack, mouseX, mouseY);
		else
			this.func_238652_a_(matrixStack, this.currentTooltip, mouseX, mouseY);
	}
	
	@Override
	protected void func_230451_b_(MatrixStack matrixStack, int x, int y)
	{
		if (this.commandButtons.size() > 0)
		{
			this.field_230706_i_.field_71446_o.func_110577_a(GuiTextures.LODESTAR);
			
			int arrow_x = 48;
			int arrow_y = 5;
			
			// One arrow between each pair of commands; at 48, 84, …, 228, and the wrap fires at
			// 264 > 256.
			for (int i = 1; i < commandButtons.size(); i++)
			{
				this.blitArrow(matrixStack, arrow_x, arrow_y);
				
				arrow_x += 36;
				if (arrow_x > this.field_146999_f)
				{
					arrow_x = 48;
					arrow_y += 18;
				}
			}
		}
	}
	
    @Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY)
    {
    	RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
         
        this.field_230706_i_.func_110434_K().func_110577_a(GuiTextures.LODESTAR);
        this.func_238474_b_(matrixStack, this.left, this.top, 0, 0, this.field_146999_f, 173); 
        // The background is drawn in two blits: the full-width top 173 rows, then a 176-wide strip
        // of 83 rows offset by 40.
        this.func_238474_b_(matrixStack, this.left+40, this.top+173, 40, 173, 176, 83);
    }
    
    private class CommandButton extends ImageButton
	{
		private ConstructActions type;
		private int index;
		private TranslationTextComponent tooltip;
		
		public CommandButton(int xIn, int yIn, Button.IPressable onPressIn, ConstructActions type, int index)
		{
			super(xIn, yIn, 16, 16, type.getTexX(), type.getTexY(), 0, GuiTextures.LODESTAR, onPressIn);
			
			this.type = type;
			this.index = index;
			
			// Actions with no AI class get a gold "coming-soon" text; others use a key built from
			// the lowercased action name.
			tooltip = type.getAIClass() == null ? (TranslationTextComponent) new TranslationTextComponent("gui.mana-and-artifice.command.coming-soon").func_240699_a_(TextFormatting.GOLD) : new TranslationTextComponent("gui.mana-and-artifice.command." + type.toString().toLowerCase());
		}
		
		public int getIndex() 
		{
			return index;
		}
		
		public void setIndex(int index) 
		{
			this.index = index;
		}
		
		@Override
		public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
		{
			super.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
			if (this.field_230692_n_) 
				GuiLodestar.this.currentTooltip = tooltip;
		}
	}
}
