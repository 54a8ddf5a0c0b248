/*
 * Shows a score screen for the organisation in AndroidApp.orgId: initData asks ScoreViewModel for
 * the score, and the LiveData observer set up in initEvent receives the result. Each result fills
 * the header texts, stores the pentagon scores and redraws the five-axis radar chart through
 * setData. It also refills the list rows that the adapter binds. The adapter and scoreVM are
 * created in initViewModel, so they must exist before initViews attaches the adapter and initEvent
 * observes scoreVM. Until the first result arrives, the radar chart shows five zero scores because
 * pentagon is still null.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.RadarBinding;
import com.dorralio.preventpro.model.SyfScore;
import com.dorralio.preventpro.utils.DateUtils;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.view.weiget.chart.RadarMarkerView;
import com.dorralio.preventpro.viewmodel.ScoreViewModel;
import com.github.mikephil.charting.a.e_2;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SyfPfAct extends BaseActivity<RadarBinding, ScoreViewModel> {

    private ScoreViewModel scoreVM;
    /**
     * Holds the five axis scores in chart order; setData appends to it, so callers clear it before
     * each redraw.
     */
    private List<Float> datas = new ArrayList<>();
    private BaseQuickAdapter<SyfScore.ScoreDetailsBean, BaseViewHolder> adapter;
    /**
     * Backing list handed to the adapter by reference; it is mutated in place so the adapter sees
     * the new rows after notifyDataSetChanged.
     */
    private List<SyfScore.ScoreDetailsBean> mData;
    /**
     * Null until the observer receives pentagon info; setData then uses 0 for every axis.
     */
    private SyfScore.PentagonInfoBean pentagon;

    /**
     * Builds a plain intent for this screen with no extras.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SyfPfAct.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.radar;
    }

    @Override
    public void initViewModel() {
        // The ViewModel is scoped to this activity and also handed to the base class through
        // setVm.
        scoreVM = new ViewModelProvider(this).get(ScoreViewModel.class);
        setVm(scoreVM);
        mData = new ArrayList<>();
        adapter = new BaseQuickAdapter<SyfScore.ScoreDetailsBean, BaseViewHolder>(R.layout.recyle_item_syf, mData){
            @Override
            protected void convert(@NotNull BaseViewHolder holder, SyfScore.ScoreDetailsBean item) {
                TextView tv_title = (TextView)holder.getView(R.id.tv_title);
                tv_title.setText(item.getMarked());
                TextView tv_jizhi = (TextView)holder.getView(R.id.tv_jizhi);
                tv_jizhi.setText(item.getPart());
                TextView tv_score = (TextView)holder.getView(R.id.tv_score);
                // Shows the allowed range, e.g. a score of 20 displays "0 ~ 20".
                tv_score.setText("0 ~ "+item.getScore());
                String switchPurpose = item.getSwitchPurpose();
                String switchTo = item.getSwitchTo();
                //隐患排查已完成，去完成
                TextView tv_go = (TextView)holder.getView(R.id.tv_go);
                // The action button appears only when switchPurpose is non-empty; otherwise the
                // row hides it completely.
                if (!TextUtils.isEmpty(switchPurpose)){
                    tv_go.setVisibility(View.VISIBLE);
                    tv_go.setText(switchPurpose);
                    // Only this exact text enables the button with the text_bg_bule background;
                    // any other text leaves it disabled with radius_25_bule.
                    if ("去完成".equals(switchPurpose)){
                        tv_go.setBackground(getContext().getResources().getDrawable(R.drawable.text_bg_bule));
                        tv_go.setEnabled(true);
                    }else {
                        tv_go.setBackground(getContext().getResources().getDrawable(R.drawable.radius_25_bule));
                        tv_go.setEnabled(false);
                    }
                    // A fresh click handler is attached on every bind; switchTo is read when
                    // clicked, and a value matching none of the three cases opens nothing.
                    RxUtil.click(tv_go, new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            switch (switchTo){
                                case "隐患排查页面":
                                    startActivity(CheckTaskAct.getCallingIntent(mActivity,""));
                                    break;
                                case "检查任务分配页面":
                                    startActivity(TaskFpAct.getCallingIntent(mActivity,""));
                                    break;
                                case "任务列表":
                                    startActivity(TaskListAct.getCallingIntent(mActivity));
                                    break;
                            }
                        }
                    });
                }else {
                    tv_go.setVisibility(View.GONE);
                }
            }
        };
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("双预防建设评分");

        // Configures the chart before any data arrives, so it first draws the zero-filled
        // pentagon.
        initRadar();

        binding.msgList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.msgList.setAdapter(adapter);
    }

    @Override
    public void initEvent() {

        // Tapping xtjsText opens BuildStepAct.
        RxUtil.click(binding.xtjsText, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                startActivity(BuildStepAct.getCallingIntent(mActivity));
            }
        });

        scoreVM.getSyfScoreModel().observe(this, new Observer<SyfScore>() {
            @Override
            public void onChanged(SyfScore syfScore) {
                // Header texts and the radar are updated only when pentagon info is present; a
                // result without it leaves them unchanged.
                if(syfScore.getPentagonInfo() != null){
                    double sValue = syfScore.getPentagonInfo().getSValue();
                    binding.scoreText.setText(sValue+"");

                    double old = syfScore.getPentagonInfo().getOldScore();
                    // The change is shown as an absolute difference, and the icon carries the
                    // direction. For example, 72.5 against an old 70.0 gives "2.5分" with ic_zsyx,
                    // while 68.0 against 70.0 gives "2.0分" with ic_zsxj.
                    if (sValue >= old){
                        binding.changeText.setText((sValue-old)+"分");
                        binding.changeImage.setImageResource(R.drawable.ic_zsyx);
                    }else {
                        binding.changeText.setText((old-sValue)+"分");
                        binding.changeImage.setImageResource(R.drawable.ic_zsxj);
                    }

                    // Converts the "yyyy-MM-dd HH:mm:ss" create time to "yyyy.MM.dd HH:mm"; an
                    // empty or null result shows the not-yet-updated placeholder instead.
                    String time = DateUtils.reformatDate(syfScore.getPentagonInfo().getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm");
                    binding.timeText.setText("最后更新："+ (TextUtils.isEmpty(time)?"暂未更新":time));
                    pentagon = syfScore.getPentagonInfo();
                    // Clearing is required because setData appends five scores; without it the
                    // list would grow to 10, 15 and so on, and extra points would be drawn.
                    datas.clear();
                    setData(binding.radarChart, datas);
                }
                // Rows are replaced only for a non-empty details list, so a null or empty result
                // keeps the rows already shown.
                if (syfScore.getScoreDetails() != null && syfScore.getScoreDetails().size()>0){
                    mData.clear();
                    mData.addAll(syfScore.getScoreDetails());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initData() {
        // The result is not returned here; it reaches the observer registered in initEvent.
        scoreVM.getSyfScore(AndroidApp.orgId);
    }

    private void initRadar(){
        RadarChart chart = binding.radarChart;
        chart.setBackgroundColor(this.getResources().getColor(R.color.colorTheme));

        chart.getDescription().g(false);
        chart.setWebLineWidth(1f);
        chart.setWebColor(Color.WHITE);
        chart.setWebLineWidthInner(1f);
        chart.setWebColorInner(Color.WHITE);
        chart.setWebAlpha(100);
        // The web stays fixed so each label remains on its axis.
        chart.setRotationEnabled(false);
        chart.setExtraBottomOffset(0f);

        MarkerView mv = new RadarMarkerView(this, R.layout.radar_markerview);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart

        // Both axes animate over 1400 ms with ease-in-out easing.
        chart.animateXY(
            1400, 1400,
            Easing.EaseInOutQuad);

        XAxis xAxis = chart.getXAxis();
        xAxis.i(8f);
        xAxis.h(Color.WHITE);
        // The formatter maps an axis index to a label by casting the value to int modulo 5, so 0
        // and 5 both give the first label. The label order must match the order in which setData
        // appends the scores.
        xAxis.N(new e_2() {

            private final String[] labels = new String[]{
                    "工作保障\n机制","风险分级\n管控","激励约束\n机制","信息化平\n台建设","隐患排查\n治理"};

            @Override
            public String f(float value) {
                return labels[(int) value % labels.length];
            }
        });

        YAxis yAxis = chart.getYAxis();
        yAxis.g0(0f);
        yAxis.f0(0f);
        yAxis.K(4, true);
        yAxis.i(6f);
        yAxis.H(0f);
        yAxis.G(100f);
        yAxis.I(false);

        Legend l = chart.getLegend();
        l.g(false);

        // Draws the initial chart; pentagon is still null here, so all five values are 0.
        setData(chart,datas);
    }

    /**
     * Appends the five pentagon scores to datas and wraps them in one filled dataset. It then
     * replaces the chart's data and invalidates the chart so it redraws.
     */
    private void setData(RadarChart chart,List<Float> datas) {

        // Append order fixes the axis index 0 to 4, which the label formatter relies on.
        datas.add(pentagon == null ? 0f : (float) pentagon.getGzbzjzScore());
        datas.add(pentagon == null ? 0f : (float) pentagon.getFxfjgkjzScore());
        datas.add(pentagon == null ? 0f : (float) pentagon.getJlysjzScore());
        datas.add(pentagon == null ? 0f : (float) pentagon.getXxhptjsScore());
        datas.add(pentagon == null ? 0f : (float) pentagon.getYhpczljzScore());

        ArrayList<RadarEntry> entries1 = new ArrayList<>();

        // Each list element becomes one RadarEntry, and its position sets its axis.
        for (int i = 0; i < datas.size(); i++) {
            float val1 = datas.get(i);
            entries1.add(new RadarEntry(val1));
        }

        // The dataset has no label.
        RadarDataSet set1 = new RadarDataSet(entries1, null);
        set1.setColor(Color.parseColor("#799CFE"));
        set1.setFillColor(Color.parseColor("#799CFE"));
        set1.setDrawFilled(true);
        // The fill alpha of 150 out of 255 keeps the web lines visible through the fill.
        set1.setFillAlpha(150);
        set1.setLineWidth(1f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        // Values are not drawn, so the text size and colour set here take effect only if drawing
        // is turned back on.
        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);

        chart.setData(data);
        chart.invalidate();
    }
}
