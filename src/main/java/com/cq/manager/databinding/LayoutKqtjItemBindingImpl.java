/*
 * Writes a UserSignLog into one row: headPic goes to an ImageView through
 * BindingAdapter.bindImageUrl, name goes into a TextView, and singCount appears behind a label.
 * isError picks both the text and the colour of the last TextView. setUserLog raises bit 0x1 and
 * invalidateAll raises 0x2; both request a rebind that runs executeBindings. That pass clears the
 * mask under the instance lock and rewrites every bound view when either bit is set. Two further
 * ImageViews are found by id and handed to the base class untouched.
 */
package com.cq.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.manager.BR;
import com.cq.manager.R;
import com.cq.manager.adapter.BindingAdapter;
import com.cq.manager.bean.UserSignLog;

public class LayoutKqtjItemBindingImpl extends LayoutKqtjItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map iv_call to slot 5 and iv_send_email to slot 6, after the five tagged views
        // in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_call, 5);
        sViewsWithIds.put(R.id.iv_send_email, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public LayoutKqtjItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the five tagged views and the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutKqtjItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 become the public ivCall and ivSendEmail fields of the base class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            );
        // Only the five tagged views have their tags cleared; the two id-only ImageViews keep
        // whatever tag they carry.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first pass reaches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the lone full-refresh bit, replacing the all-ones starting value and any
                // pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between a setter or invalidateAll call and the executeBindings pass that clears the
        // mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.userLog returns false; a value that is not a UserSignLog throws at
        // the cast.
        boolean variableSet = true;
        if (BR.userLog == variableId) {
            setUserLog((UserSignLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserLog(@Nullable UserSignLog UserLog) {
        // The reference is stored before the flag is raised, so the scheduled pass reads the new
        // value.
        this.mUserLog = UserLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userLog);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent setUserLog from being wiped out by
        // this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserSignLog userLog = mUserLog;
        java.lang.String userLogHeadPic = null;
        int userLogSingCount = 0;
        java.lang.String userLogName = null;
        java.lang.String userLogIsErrorInt2JavaLangString = null;
        boolean userLogIsErrorInt2 = false;
        java.lang.String userLogSingCountIntJavaLangStringUserLogSingCountInt = null;
        int userLogIsError = 0;
        int userLogIsErrorInt2MboundView4Color = 0;

        // Either the userLog bit or the full-refresh bit (mask 0x3) triggers a full recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null userLog, headPic and name stay null while isError and singCount stay
                // 0. The count text becomes "打卡次数:0", and because 0 is not 2 the false branch is
                // taken.
                if (userLog != null) {
                    // read userLog.headPic
                    userLogHeadPic = userLog.getHeadPic();
                    // read userLog.name
                    userLogName = userLog.getName();
                    // read userLog.isError
                    userLogIsError = userLog.isError();
                    // read userLog.singCount
                    userLogSingCount = userLog.getSingCount();
                }


                // read userLog.isError == 2
                userLogIsErrorInt2 = (userLogIsError) == (2);
                // read ("打卡次数:") + (userLog.singCount)
                userLogSingCountIntJavaLangStringUserLogSingCountInt = ("打卡次数:") + (userLogSingCount);
            // The branch bits go only into the local copy: 0x8 and 0x20 when isError is 2,
            // otherwise 0x4 and 0x10. The write guard below checks 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: isError 2 selects "否" and the col_262 colour. Any other value, such as
                // 0 or 1, selects "是" and col_e44d35.
                if(userLogIsErrorInt2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read getColorFromResource(mboundView4, userLog.isError == 2 ? (R.color.col_262) : (R.color.col_e44d35))
                userLogIsErrorInt2MboundView4Color = getColorFromResource(this.mboundView4, userLogIsErrorInt2 ? (R.color.col_262) : (R.color.col_e44d35));
                // read ("是否异常:") + (userLog.isError == 2 ? ("否") : ("是"))
                userLogIsErrorInt2JavaLangString = ("是否异常:") + (userLogIsErrorInt2 ? ("否") : ("是"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is a fixed true passed to BindingAdapter.bindImageUrl for every
            // row.
            BindingAdapter.bindImageUrl(this.mboundView1, userLogHeadPic, true);
            TextViewBindingAdapter.setText(this.mboundView2, userLogName);
            TextViewBindingAdapter.setText(this.mboundView3, userLogSingCountIntJavaLangStringUserLogSingCountInt);
            // Text and colour of mboundView4 both come from the same isError test, so they always
            // match.
            this.mboundView4.setTextColor(userLogIsErrorInt2MboundView4Color);
            TextViewBindingAdapter.setText(this.mboundView4, userLogIsErrorInt2JavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userLog
        flag 1 (0x2L): null
        flag 2 (0x4L): userLog.isError == 2 ? ("否") : ("是"), false branch
        flag 3 (0x8L): userLog.isError == 2 ? ("否") : ("是"), true branch
        flag 4 (0x10L): userLog.isError == 2 ? (R.color.col_262) : (R.color.col_e44d35), false branch
        flag 5 (0x20L): userLog.isError == 2 ? (R.color.col_262) : (R.color.col_e44d35), true branch
    flag mapping end*/
}
