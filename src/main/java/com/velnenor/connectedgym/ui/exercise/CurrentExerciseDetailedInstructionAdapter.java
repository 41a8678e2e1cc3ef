/*
 * Shows exercise instructions as a list of cards, one per string in steps, each with a 1-based
 * step label and the step text rendered from HTML. onCreateViewHolder always inflates the same
 * card layout into an InstructionsViewHolder, whose views are bound by ButterKnife in the base
 * holder's constructor. onBindViewHolder fills the label and text, shrinks labels longer than ten
 * characters and darkens both texts when high contrast is on.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.R;

import java.util.List;

public class CurrentExerciseDetailedInstructionAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Each entry is HTML text for one step; the list must not be null, since getItemCount reads
     * its size.
     */
    public List<String> steps;
    public boolean highContrast;

    public CurrentExerciseDetailedInstructionAdapter(Context context, List<String> steps,
            boolean highContrast) {
        this.context = context;
        this.steps = steps;
        this.highContrast = highContrast;
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }

    public abstract class BaseInstructionViewHolder extends RecyclerView.ViewHolder {
        public BaseInstructionViewHolder(View v) {
            super(v);
            // Binding here means every subclass has its @BindView fields set once the constructor
            // finishes.
            ButterKnife.bind(this, v);
        }
    }

    public class InstructionsViewHolder extends BaseInstructionViewHolder {
        @BindView(R.id.currentStep)
        public TextView stepNumber;
        @BindView(R.id.currentStepInstructions)
        public TextView instruction;

        public InstructionsViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseInstructionViewHolder baseHolder =
                (BaseInstructionViewHolder) holder;
        // Position -1 is skipped, leaving the holder as it was.
        if (position != -1) {
            InstructionsViewHolder instructionsViewHolder = ((InstructionsViewHolder) baseHolder);
            // Step labels are 1-based: position 0 is passed to the instruction_step string as "1".
            instructionsViewHolder.stepNumber
                    .setText(context.getResources()
                            .getString(R.string.instruction_step,
                            Integer.toString(position + 1)));
            instructionsViewHolder.instruction
                    .setText(HtmlCompat.fromHtml(steps.get(position), 0));

            int stringLimit = 10;

            // A label longer than 10 characters is set to 13dip; shorter labels are not resized
            // here.
            if (stringLimit <
                    instructionsViewHolder.stepNumber.getText().length()) {
                instructionsViewHolder.stepNumber
                        .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            }

            // Colours are set only when high contrast is on; otherwise the holder keeps the
            // colours it already has.
            if (highContrast) {
                ((InstructionsViewHolder) baseHolder).stepNumber
                        .setTextColor(context.getColor(R.color.black_overlay_87_pct));
                ((InstructionsViewHolder) baseHolder).instruction
                        .setTextColor(context.getColor(R.color.black_overlay_87_pct));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exercise_instruction_card, parent, false);
        // There is one view type, so viewType is ignored and every holder is an
        // InstructionsViewHolder, which the cast in onBindViewHolder relies on.
        return new InstructionsViewHolder(v);
    }
}
