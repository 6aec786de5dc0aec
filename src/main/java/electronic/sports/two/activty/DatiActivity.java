/*
 * Runs a shuffled quiz picked by the "type" extra and keeps a running count of right and wrong
 * answers. showCurrentQuestion draws the question at currentIndex and, if it was answered before,
 * replays that answer through submitAnswer to redraw the marks. The shared state is currentIndex,
 * answeredMap and the two counters. Moving forward past the fifth question first needs an ad to
 * finish (onAdFinished), after which the gate stays open for the rest of the session.
 */
package electronic.sports.two.activty;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import electronic.sports.two.R;
import electronic.sports.two.ad.AdActivity;
import electronic.sports.two.entity.QueEntity;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint({"NonConstantResourceId"})
public class DatiActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.queType)
    TextView queType;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.option_a)
    TextView optionA;
    @BindView(R.id.option_b)
    TextView optionB;
    @BindView(R.id.option_c)
    TextView optionC;
    @BindView(R.id.option_d)
    TextView optionD;
    @BindView(R.id.cb_a)
    ImageView cbA;
    @BindView(R.id.cb_b)
    ImageView cbB;
    @BindView(R.id.cb_c)
    ImageView cbC;
    @BindView(R.id.cb_d)
    ImageView cbD;
    @BindView(R.id.update_right)
    TextView update_right;
    @BindView(R.id.update_wrong)
    TextView update_wrong;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    // Replaced in loadQuestions for types 1 to 6, then shuffled in place.
    private List<QueEntity> questions = new ArrayList<>();
    // Index into the shuffled list, kept between 0 and size - 1 by the guards in onViewClick.
    private int currentIndex = 0;
    private QueEntity currentQuestion;

    // Maps question ID to the last answer letter given. A later answer overwrites the entry, but
    // only the first one is ever scored.
    private final Map<Integer, String> answeredMap = new HashMap<>();
    private int wrongCount = 0;
    private int rightCount = 0;

    private int type;
    // Set once the ad at index 4 has finished, so the gate fires only the first time.
    private boolean unlocked = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dati;
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        topBar.setTitle("技巧问答");
        topBar.addRightImageButton(R.mipmap.back_que, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        // 初始化选项监听
        bindOptionListeners();
        loadQuestions(type);
        showBannerAndInterstitial(bannerView);
    }

    // Only the check images get option listeners; the option text views do not react to taps.
    private void bindOptionListeners() {
        cbA.setOnClickListener(this::onOptionAClick);
        cbB.setOnClickListener(this::onOptionBClick);
        cbC.setOnClickListener(this::onOptionCClick);
        cbD.setOnClickListener(this::onOptionDClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    // Single-choice questions submit at once and lock the options. Multi-choice questions only
    // toggle this option's selected state and icon.
    private void onOptionAClick(View view) {
        if (!currentQuestion.isMulti()) {
            submitAnswer("A");
            setOptionsEnabled(false);
        } else {
            cbA.setSelected(!cbA.isSelected());
            cbA.setImageResource(cbA.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onOptionBClick(View view) {
        if (!currentQuestion.isMulti()) {
            submitAnswer("B");
            setOptionsEnabled(false);
        } else {
            cbB.setSelected(!cbB.isSelected());
            cbB.setImageResource(cbB.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onOptionCClick(View view) {
        if (!currentQuestion.isMulti()) {
            submitAnswer("C");
            setOptionsEnabled(false);
        } else {
            cbC.setSelected(!cbC.isSelected());
            cbC.setImageResource(cbC.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onOptionDClick(View view) {
        if (!currentQuestion.isMulti()) {
            submitAnswer("D");
            setOptionsEnabled(false);
        } else {
            cbD.setSelected(!cbD.isSelected());
            cbD.setImageResource(cbD.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    // Example: the correct answer is "B" and the user taps "A" for the first time. firstAnswer is
    // true, A is stored, isRight is false and wrongCount goes up by one. cbB gets the selected
    // icon and cbA the normal icon. On a replay from showCurrentQuestion the key already exists,
    // so the score stays the same and only the icons are redrawn.
    private void submitAnswer(String answer) {
        // 只在首次作答时计分
        boolean firstAnswer = !answeredMap.containsKey(currentQuestion.ID);
        answeredMap.put(currentQuestion.ID, answer);
        // The comparison ignores case, but the switch below matches only the upper-case letters
        // "A" to "D"; any other stored answer highlights nothing.
        boolean isRight = currentQuestion.AnswerTrue.equalsIgnoreCase(answer);
        if (firstAnswer) {
            updateScore(isRight);
        }
        setOptionsEnabled(false);

        // 高亮正确答案
        switch (currentQuestion.AnswerTrue) {
            case "A":
                cbA.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "B":
                cbB.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "C":
                cbC.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "D":
                cbD.setImageResource(R.mipmap.subject_item_double_sel);
                break;
        }
        // 错误选项标记
        if (!isRight) {
            // Runs after the highlight, so a wrong choice always ends with the normal icon even if
            // it shares no code with the correct one.
            switch (answer) {
                case "A":
                    cbA.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "B":
                    cbB.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "C":
                    cbC.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "D":
                    cbD.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
            }
        }
    }

    @OnClick({R.id.tvNext, R.id.tvPre})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvNext:
                if (currentIndex == questions.size() - 1) {
                    showDelayedDialog(topBar, "已经是最后一题了");
                    return;
                }
                if (currentIndex == 4 && !unlocked) {
                    checkAndShowAd();
                    return;
                }
                currentIndex++;
                break;
            case R.id.tvPre:
                if (currentIndex == 0) {
                    showDelayedDialog(topBar, "已经是第一题了");
                    return;
                }
                currentIndex--;
                break;
            default:
                return;
        }
        // Reached only after currentIndex has actually changed; every guard above returns early
        // instead.
        showCurrentQuestion();
    }

    private void loadQuestions(int type) {
        switch (type) {
            case 1:
                questions = QueEntity.getData();
                break;
            case 2:
                questions = QueEntity.getData2();
                break;
            case 3:
                questions = QueEntity.getData3();
                break;
            case 4:
                questions = QueEntity.getData4();
                break;
            case 5:
                questions = QueEntity.getData5();
                break;
            case 6:
                questions = QueEntity.getData6();
                break;
        }
        // The order changes on each launch, so currentIndex refers to the shuffled order, not the
        // source order. Answers stay tied to questions through IDs rather than positions.
        Collections.shuffle(questions);
        showCurrentQuestion();
    }

    @SuppressLint("SetTextI18n")
    private void showCurrentQuestion() {
        // Glide loads the question image into img asynchronously.
        currentQuestion = questions.get(currentIndex);
        Glide.with(context).load(currentQuestion.img).into(img);

        // Icons and selected states are reset before any replay, so marks left by the previous
        // question do not carry over.
        cbA.setImageResource(R.mipmap.bg_option);
        cbB.setImageResource(R.mipmap.bg_option);
        cbC.setImageResource(R.mipmap.bg_option);
        cbD.setImageResource(R.mipmap.bg_option);

        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);

        if (answeredMap.containsKey(currentQuestion.ID)) {
            submitAnswer(answeredMap.get(currentQuestion.ID));
            setOptionsEnabled(false);
        } else {
            setOptionsEnabled(true);
        }

        showQuestionText();

        // True/false questions use only A and B, with fixed labels instead of An1 and An2.
        if (currentQuestion.isJudge()) {
            optionA.setText("A : 正确");
            optionB.setText("B : 错误");
            // True/false questions hide the C and D check images and clear their labels.
            optionC.setText("");
            optionD.setText("");
            cbC.setVisibility(View.GONE);
            cbD.setVisibility(View.GONE);
        } else {
            optionA.setText("A : " + currentQuestion.An1);
            optionB.setText("B : " + currentQuestion.An2);
            optionC.setText("C : " + currentQuestion.An3);
            optionD.setText("D : " + currentQuestion.An4);

            // Made visible again because a previous true/false question may have hidden them.
            cbC.setVisibility(View.VISIBLE);
            cbD.setVisibility(View.VISIBLE);
        }
    }

    private void setOptionsEnabled(boolean enable) {
        cbA.setEnabled(enable);
        cbB.setEnabled(enable);
        cbC.setEnabled(enable);
        cbD.setEnabled(enable);
    }

    @SuppressLint("SetTextI18n")
    private void updateScore(boolean isCorrect) {
        if (isCorrect) {
            rightCount++;
            update_right.setText(rightCount + "");
        } else {
            wrongCount++;
            update_wrong.setText(wrongCount + "");
        }
    }

    private void showQuestionText() {
        // The raw question string is shown first, then replaced by the HTML-parsed version, whose
        // images arrive later through QuestionImageGetter.
        tvQuestion.setText(currentQuestion.Question);
        CharSequence charSequence = Html.fromHtml(currentQuestion.Question, new QuestionImageGetter(), null);
        tvQuestion.setText(charSequence);
    }


    // Returns an empty LevelListDrawable at once so Html.fromHtml can finish synchronously. Until
    // Glide delivers the bitmap, level 0 has no drawable and nothing is drawn.
    private class QuestionImageGetter implements Html.ImageGetter {

        @Override
        public Drawable getDrawable(String source) {
            final LevelListDrawable mDrawable = new LevelListDrawable();
            Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        Drawable drawable = new BitmapDrawable(getResources(), resource);
                        mDrawable.addLevel(1, 1, drawable);
                        // Every image is drawn as a 100 by 100 box in the units converted by
                        // QMUIDisplayHelper.dp2px, whatever its own size.
                        mDrawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(context,100), QMUIDisplayHelper.dp2px(context,100));
                        mDrawable.setLevel(1);
                        tvQuestion.invalidate();
                        // Setting the same text again makes the TextView measure and lay out again
                        // with the drawable's new bounds.
                        tvQuestion.setText(tvQuestion.getText());
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });


            return mDrawable;
        }
    }

    @Override
    protected void onAdFinished() {
        super.onAdFinished();
        unlocked = true;
        currentIndex++;
        showCurrentQuestion();
    }
}
