/*
 * Builds and holds one data-access object per persisted model type for a single greenDAO session
 * over the given database. The constructor runs three steps for each of the sixteen types, in
 * order: it copies that type's configuration from the map it is given, sets up its identity scope,
 * builds the DAO on top of that copy, and registers the DAO under its entity class. After that the
 * session hands out the same DAO instances through its getters. clear() works on the same
 * per-session configurations, dropping each one's identity-scope cache.
 */
package com.dorralio.preventpro.model.greendao;

import com.dorralio.preventpro.model.CheckListType;
import com.dorralio.preventpro.model.CheckType;
import com.dorralio.preventpro.model.Draft;
import com.dorralio.preventpro.model.Feedback;
import com.dorralio.preventpro.model.HandleFunc;
import com.dorralio.preventpro.model.HdStats;
import com.dorralio.preventpro.model.HiddenDangerGrade;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.model.MsgType;
import com.dorralio.preventpro.model.ProjectPosition;
import com.dorralio.preventpro.model.ProjectStage;
import com.dorralio.preventpro.model.ProjectStatus;
import com.dorralio.preventpro.model.QYMember;
import com.dorralio.preventpro.model.RiskGrade;
import com.dorralio.preventpro.model.RiskType;
import com.dorralio.preventpro.model.XMMember;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session configuration for each DAO, each holding its own identity scope. The matching
     * DAO below is built on it, and clear() empties its cache.
     */
    private final DaoConfig checkListTypeDaoConfig;
    private final DaoConfig checkTypeDaoConfig;
    private final DaoConfig draftDaoConfig;
    private final DaoConfig feedbackDaoConfig;
    private final DaoConfig handleFuncDaoConfig;
    private final DaoConfig hdStatsDaoConfig;
    private final DaoConfig hiddenDangerGradeDaoConfig;
    private final DaoConfig msgDataDaoConfig;
    private final DaoConfig msgTypeDaoConfig;
    private final DaoConfig projectPositionDaoConfig;
    private final DaoConfig projectStageDaoConfig;
    private final DaoConfig projectStatusDaoConfig;
    private final DaoConfig qYMemberDaoConfig;
    private final DaoConfig riskGradeDaoConfig;
    private final DaoConfig riskTypeDaoConfig;
    private final DaoConfig xMMemberDaoConfig;

    /**
     * One DAO per entity type, created once in the constructor and shared by every caller of this
     * session; the session itself is passed into each one.
     */
    private final CheckListTypeDao checkListTypeDao;
    private final CheckTypeDao checkTypeDao;
    private final DraftDao draftDao;
    private final FeedbackDao feedbackDao;
    private final HandleFuncDao handleFuncDao;
    private final HdStatsDao hdStatsDao;
    private final HiddenDangerGradeDao hiddenDangerGradeDao;
    private final MsgDataDao msgDataDao;
    private final MsgTypeDao msgTypeDao;
    private final ProjectPositionDao projectPositionDao;
    private final ProjectStageDao projectStageDao;
    private final ProjectStatusDao projectStatusDao;
    private final QYMemberDao qYMemberDao;
    private final RiskGradeDao riskGradeDao;
    private final RiskTypeDao riskTypeDao;
    private final XMMemberDao xMMemberDao;

    /**
     * The map must contain an entry for each of the sixteen DAO classes used below. If one is
     * missing, get returns null and the clone call throws a NullPointerException before any DAO
     * exists. The same type argument applies to every identity scope, so all DAOs in a session
     * cache entities the same way.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>
            daoConfigMap) {
        super(db);

        // The map's entry is cloned so that initIdentityScope, and later clearIdentityScope, act
        // on this session's own copy and not on the shared entry. Two sessions built from one map
        // therefore keep separate caches.
        checkListTypeDaoConfig = daoConfigMap.get(CheckListTypeDao.class).clone();
        checkListTypeDaoConfig.initIdentityScope(type);

        checkTypeDaoConfig = daoConfigMap.get(CheckTypeDao.class).clone();
        checkTypeDaoConfig.initIdentityScope(type);

        draftDaoConfig = daoConfigMap.get(DraftDao.class).clone();
        draftDaoConfig.initIdentityScope(type);

        feedbackDaoConfig = daoConfigMap.get(FeedbackDao.class).clone();
        feedbackDaoConfig.initIdentityScope(type);

        handleFuncDaoConfig = daoConfigMap.get(HandleFuncDao.class).clone();
        handleFuncDaoConfig.initIdentityScope(type);

        hdStatsDaoConfig = daoConfigMap.get(HdStatsDao.class).clone();
        hdStatsDaoConfig.initIdentityScope(type);

        hiddenDangerGradeDaoConfig = daoConfigMap.get(HiddenDangerGradeDao.class).clone();
        hiddenDangerGradeDaoConfig.initIdentityScope(type);

        msgDataDaoConfig = daoConfigMap.get(MsgDataDao.class).clone();
        msgDataDaoConfig.initIdentityScope(type);

        msgTypeDaoConfig = daoConfigMap.get(MsgTypeDao.class).clone();
        msgTypeDaoConfig.initIdentityScope(type);

        projectPositionDaoConfig = daoConfigMap.get(ProjectPositionDao.class).clone();
        projectPositionDaoConfig.initIdentityScope(type);

        projectStageDaoConfig = daoConfigMap.get(ProjectStageDao.class).clone();
        projectStageDaoConfig.initIdentityScope(type);

        projectStatusDaoConfig = daoConfigMap.get(ProjectStatusDao.class).clone();
        projectStatusDaoConfig.initIdentityScope(type);

        qYMemberDaoConfig = daoConfigMap.get(QYMemberDao.class).clone();
        qYMemberDaoConfig.initIdentityScope(type);

        riskGradeDaoConfig = daoConfigMap.get(RiskGradeDao.class).clone();
        riskGradeDaoConfig.initIdentityScope(type);

        riskTypeDaoConfig = daoConfigMap.get(RiskTypeDao.class).clone();
        riskTypeDaoConfig.initIdentityScope(type);

        xMMemberDaoConfig = daoConfigMap.get(XMMemberDao.class).clone();
        xMMemberDaoConfig.initIdentityScope(type);

        // DAOs are created only after every configuration has its identity scope set up, because
        // each DAO takes its configuration as it stands at construction. Reordering these blocks
        // ahead of the initIdentityScope calls would give DAOs configurations whose scopes are not
        // yet initialized.
        checkListTypeDao = new CheckListTypeDao(checkListTypeDaoConfig, this);
        checkTypeDao = new CheckTypeDao(checkTypeDaoConfig, this);
        draftDao = new DraftDao(draftDaoConfig, this);
        feedbackDao = new FeedbackDao(feedbackDaoConfig, this);
        handleFuncDao = new HandleFuncDao(handleFuncDaoConfig, this);
        hdStatsDao = new HdStatsDao(hdStatsDaoConfig, this);
        hiddenDangerGradeDao = new HiddenDangerGradeDao(hiddenDangerGradeDaoConfig, this);
        msgDataDao = new MsgDataDao(msgDataDaoConfig, this);
        msgTypeDao = new MsgTypeDao(msgTypeDaoConfig, this);
        projectPositionDao = new ProjectPositionDao(projectPositionDaoConfig, this);
        projectStageDao = new ProjectStageDao(projectStageDaoConfig, this);
        projectStatusDao = new ProjectStatusDao(projectStatusDaoConfig, this);
        qYMemberDao = new QYMemberDao(qYMemberDaoConfig, this);
        riskGradeDao = new RiskGradeDao(riskGradeDaoConfig, this);
        riskTypeDao = new RiskTypeDao(riskTypeDaoConfig, this);
        xMMemberDao = new XMMemberDao(xMMemberDaoConfig, this);

        // Registration links each entity class to its DAO. This lets the inherited generic session
        // operations pick the DAO from the class of the object passed in. An entity class left out
        // here can still be reached through its getter, but not through those class-based calls.
        registerDao(CheckListType.class, checkListTypeDao);
        registerDao(CheckType.class, checkTypeDao);
        registerDao(Draft.class, draftDao);
        registerDao(Feedback.class, feedbackDao);
        registerDao(HandleFunc.class, handleFuncDao);
        registerDao(HdStats.class, hdStatsDao);
        registerDao(HiddenDangerGrade.class, hiddenDangerGradeDao);
        registerDao(MsgData.class, msgDataDao);
        registerDao(MsgType.class, msgTypeDao);
        registerDao(ProjectPosition.class, projectPositionDao);
        registerDao(ProjectStage.class, projectStageDao);
        registerDao(ProjectStatus.class, projectStatusDao);
        registerDao(QYMember.class, qYMemberDao);
        registerDao(RiskGrade.class, riskGradeDao);
        registerDao(RiskType.class, riskTypeDao);
        registerDao(XMMember.class, xMMemberDao);
    }
    
    /**
     * Empties the identity scope of all sixteen configurations, so previously loaded entities are
     * no longer served from cache and later loads read from the database again. Database rows and
     * the DAO objects themselves are left untouched. Entity objects the caller still holds stay as
     * they are but are no longer the cached instances.
     */
    public void clear() {
        checkListTypeDaoConfig.clearIdentityScope();
        checkTypeDaoConfig.clearIdentityScope();
        draftDaoConfig.clearIdentityScope();
        feedbackDaoConfig.clearIdentityScope();
        handleFuncDaoConfig.clearIdentityScope();
        hdStatsDaoConfig.clearIdentityScope();
        hiddenDangerGradeDaoConfig.clearIdentityScope();
        msgDataDaoConfig.clearIdentityScope();
        msgTypeDaoConfig.clearIdentityScope();
        projectPositionDaoConfig.clearIdentityScope();
        projectStageDaoConfig.clearIdentityScope();
        projectStatusDaoConfig.clearIdentityScope();
        qYMemberDaoConfig.clearIdentityScope();
        riskGradeDaoConfig.clearIdentityScope();
        riskTypeDaoConfig.clearIdentityScope();
        xMMemberDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO created in the constructor, so repeated calls give the
     * same object and share its identity scope.
     */
    public CheckListTypeDao getCheckListTypeDao() {
        return checkListTypeDao;
    }

    public CheckTypeDao getCheckTypeDao() {
        return checkTypeDao;
    }

    public DraftDao getDraftDao() {
        return draftDao;
    }

    public FeedbackDao getFeedbackDao() {
        return feedbackDao;
    }

    public HandleFuncDao getHandleFuncDao() {
        return handleFuncDao;
    }

    public HdStatsDao getHdStatsDao() {
        return hdStatsDao;
    }

    public HiddenDangerGradeDao getHiddenDangerGradeDao() {
        return hiddenDangerGradeDao;
    }

    public MsgDataDao getMsgDataDao() {
        return msgDataDao;
    }

    public MsgTypeDao getMsgTypeDao() {
        return msgTypeDao;
    }

    public ProjectPositionDao getProjectPositionDao() {
        return projectPositionDao;
    }

    public ProjectStageDao getProjectStageDao() {
        return projectStageDao;
    }

    public ProjectStatusDao getProjectStatusDao() {
        return projectStatusDao;
    }

    public QYMemberDao getQYMemberDao() {
        return qYMemberDao;
    }

    public RiskGradeDao getRiskGradeDao() {
        return riskGradeDao;
    }

    public RiskTypeDao getRiskTypeDao() {
        return riskTypeDao;
    }

    /**
     * Last of the getters. Adding an entity type means adding a config field, a DAO field, the
     * clone and init pair, the DAO construction, the registration, the clear call and a getter
     * like this one, keeping the constructor's order.
     */
    public XMMemberDao getXMMemberDao() {
        return xMMemberDao;
    }

}
